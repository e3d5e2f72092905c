namespace java almerix.thrift.lib.datastructure

enum ThriftOddType {
  LIVE,
  TODAY,
  EARLY
}

enum ThriftOddFormat {
  HONGKONG,
  MALAYSIA,
  EUROPE,
  INDO
}

enum ThriftLayBackType {
  LAY,
  BACK
}

enum ThriftPivotBias {
  NEUTRAL,
  HOST,
  GUEST
}

enum ThriftPivotType {
  HDP,
  TOTAL,
  ONE_TWO
}

enum ThriftEventSegment {
  PENDING,
  FIRST_HALF,
  HALF_BREAK,
  SECOND_HALF,
  FULL_BREAK,
  EXTRA_FIRST_HALF,
  EXTRA_HALF_BREAK,
  EXTRA_SECOND_HALF,
  PENALTY,
  FINISHED
}

enum ThriftSpecialEventCategory {
  NONE,
  NEXT_CORNER,
  TOTAL_CORNER,
  PENALTY_SHOOTOUT,
  EXTRA_TIME,
  HOME_TEAM,
  AWAY_TEAM,
  GOAL_00_15,
  GOAL_15_30,
  GOAL_30_45,
  GOAL_45_60,
  GOAL_60_75,
  GOAL_70_90,
  OFFSIDE,
  KICKOFF,
  GOALKICK,
  FREEKICK,
  UNCATEGORIZED_SPECIAL,
  MON,
  TUE,
  WED,
  THU,
  FRI,
  SAT,
  SUN,
  THROW_IN,
  BOOKING
}

enum ThriftTargetType {
  OVER_FT,
  UNDER_FT,
  GIVE_FT,
  TAKE_FT,
  ONE_FT,
  TWO_FT,
  DRAW_FT,
  OVER_HT,
  UNDER_HT,
  GIVE_HT,
  TAKE_HT,
  ONE_HT,
  TWO_HT,
  DRAW_HT,
  HOME_FT,
  AWAY_FT,
  HOME_HT,
  AWAY_HT
}

struct ThriftEventLiveState {
  1: i32 hostPoint,
  2: i32 guestPoint,
  3: i32 hostRedcard,
  4: i32 guestRedcard,
  5: ThriftSpecialEventCategory category,
  6: ThriftEventSegment segment,
  7: i32 duration,
  8: i64 startTime,
  9: string source,
  10: i64 updatedTime
}

struct ThriftMetaRecord {
  1: string source,
  2: i32 oddId,
  3: string eventId,
  4: string originalEventId,
  5: ThriftOddType oddType,
  6: string league,
  7: string host,
  8: string guest,
  9: string timeType,
  10: ThriftPivotType pivotType,
  11: ThriftPivotBias pivotBias,
  12: string pivotValue,
  13: double pivotInFloat,
  14: double rateOver,
  15: double rateUnder,
  16: double rateEqual,
  17: string rateOverUid,
  18: string rateUnderUid,
  19: string rateEqualUid,
  20: double initialHdpFT,
  21: double initialOuFT,
  22: double initialHdpSpreadFT,
  23: double initialOuSpreadFT,
  24: double initialHdpHT,
  25: double initialOuHT,
  26: double initialHdpSpreadHT,
  27: double initialOuSpreadHT,
  28: ThriftEventLiveState liveState,
  29: i64 createdTime,
  30: i64 metaRecordCreatedTime,
  31: i64 expireTime,
  32: bool teamsSwapped,
  33: ThriftLayBackType lbType
}
