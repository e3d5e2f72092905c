namespace java almerix.thrift.lib.datastructure.newstructure

enum ThriftSportType {
  SOCCER,
  BASKETBALL,
  HOCKEY,
  TENNIS,
  HORSE_RACING,
  MOTOR_SPORT,
  HANDBALL,
  CRICKET,
  POOL
}

enum ThriftTargetType {
  OVER,
  UNDER,
  GIVE,
  TAKE,
  ONE,
  TWO,
  DRAW,
  HOME,
  AWAY
}
