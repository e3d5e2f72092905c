package almerix.lib.feed.basketball;

import almerix.lib.feed.api.EventSegment;

public enum BasketballSegment implements EventSegment {
    QUARTER_1,     // 一节
    QUARTER_2,    // 二节
    QUARTER_3,     // 三节
    QUARTER_4,      // 四节
    OVERTIME,      // 加时赛
    PENDING,       // 等待开赛(准备)
    HALF_BREAK,    // 半场休息
    QUARTER_BREAK,      // 节中休息
    FIRST_HALF,      // 上半场
    SECOND_HALF,     // 下半场
    LIVE;
}
