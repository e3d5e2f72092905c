/*
 * Identifies one quoted record: its match and event, its id, its book, and its odd type, LB type,
 * time type and format.
 */
package almerix.lib.feed.api;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;

public interface IBetRecord {

    String matchId();

    String eventId();

    long id();

    OddType oddType();

    LBType lbType();

    TimeType timeType();

    String sportbook();

    OddFormat oddFormat();
}
