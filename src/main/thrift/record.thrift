namespace java almerix.thrift.lib.record

enum ThriftRecordCode {
  VALID
}

enum ThriftRecordType {
  LIVE,
  PENDING,
  FUTURE
}

enum ThriftEventMinorCategory {
  FULL_TIME,
  HALF_TIME
}

enum ThriftPivotType {
  HDP,
  TOTAL,
  ONE_TWO
}

enum ThriftPivotBias {
  NEUTRAL,
  HOST,
  GUEST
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

enum ThriftMatchInfoType {
  VALID,
  EMPTY
}

struct ThriftRecord {
  1: ThriftRecordCode thriftRecordCode,
  2: ThriftRecordType market,
  3: string matchId,
  4: string eventMajorCategory,
  5: ThriftEventMinorCategory eventMinorCategory,
  6: string startTime,
  7: string host,
  8: string guest,
  9: ThriftPivotType pivotType,
  10: ThriftPivotBias pivotBias,
  11: string pivotValue,
  12: string rateOver,
  13: string rateUnder,
  14: string rateEqual,
  15: string rateOverUid,
  16: string rateUnderUid,
  17: string rateEqualUid,
  18: string source,
  19: i64 epoch,
  20: ThriftEventSegment segment,
  21: string duration,
  22: i32 hostPoint,
  23: i32 guestPoint,
  24: i32 hostExpelled,
  25: i32 guestExpelled,
  26: i64 createdTime,
  27: string remappedHost,
  28: string remappedGuest,
  29: string remappedMajorCategory,
  30: string pivotInFloat,
  31: string initialHdpFT,
  32: string initialOuFT,
  33: string initialHdpSpreadFT,
  34: string initialOuSpreadFT,
  35: string initialHdpHT,
  36: string initialOuHT,
  37: string initialHdpSpreadHT,
  38: string initialOuSpreadHT
}

struct ThriftMatchInfo {
  1: string matchInfoKey,
  2: string matchId,
  3: string sportBook,
  4: string league,
  5: string host,
  6: string guest,
  7: i32 hostPointHalfTime,
  8: i32 guestPointHalfTime,
  9: i32 hostPointFullTime,
  10: i32 guestPointFullTime,
  11: i32 hostExpelledHalfTime,
  12: i32 guestExpelledHalfTime,
  13: i32 hostExpelledFullTime,
  14: i32 guestExpelledFullTime,
  15: i64 startTime,
  16: i64 endTime,
  17: i64 version,
  18: ThriftMatchInfoType thriftMatchInfoType
}
