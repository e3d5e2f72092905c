package almerix.lib.datastructure;

public abstract class AbstractMetaRecord implements MetaRecord {

	public static float INVALID_HDP_VALUE = Float.MAX_VALUE; // Used to determine whether a meta record has hdp value
	public static float INVALID_OU_VALUE = Float.MAX_VALUE; // Used to determine whether a meta record has ou value
	public final static float INVALID_SPREAD_VALUE = Float.MAX_VALUE; // Used to determine whether a meta record has spread value

	protected float _initialHdpFT;		// Initial Full-Time Hdp line
	protected float _initialOuFT;			// Initial Full-Time Over/Under line
	protected float _initialHdpSpreadFT = INVALID_HDP_VALUE; // value of initial hdp spread for FT , when there is no hdp, the value is INVALID_HDP_VALUE (Float.MAX_VALUE)
	protected float _initialOuSpreadFT = INVALID_SPREAD_VALUE;	// value of initial ou spread for FT, when there is no ou, the value is INVALID_SPREAD_VALUE (Float.MAX_VALUE)

	protected float _initialHdpHT;		// Initial Half-Time Hdp line
	protected float _initialOuHT;			// Initial Half-Time Over/Under line
	protected float _initialHdpSpreadHT; // value of initial hdp spread for HT, when there is no hdp, the value is INVALID_HDP_VALUE (Float.MAX_VALUE)
	protected float _initialOuSpreadHT; // value of initial ou spread for HT, when there is no ou, the value is INVALID_SPREAD_VALUE (Float.MAX_VALUE)

	protected long _metaRecordCreatedTime; // The time a meta record was created
	protected long _expireTime;		   // Which indicates when this metarecord should be removed

	public AbstractMetaRecord () {

		_initialOuFT = INVALID_OU_VALUE;
		_initialHdpFT = INVALID_HDP_VALUE;
		_initialHdpSpreadHT = INVALID_HDP_VALUE;
		_initialOuSpreadHT = INVALID_SPREAD_VALUE;
		_initialOuHT = INVALID_OU_VALUE;
		_initialHdpHT = INVALID_HDP_VALUE;

		_metaRecordCreatedTime = System.currentTimeMillis();
	}

	public float getInitialHdpFT() {
		return _initialHdpFT;
	}

	public void setInitialHdpFT(float initialHdpFT) {
		_initialHdpFT = initialHdpFT;
	}

	public boolean hasInitialHdpFT() {
		if (_initialHdpFT == INVALID_HDP_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialOuFT() {
		return _initialOuFT;
	}

	public void setInitialOuFT(float initialOuFT) {
		_initialOuFT = initialOuFT;
	}

	public boolean hasInitialOuFT() {
		if (_initialOuFT == INVALID_OU_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialHdpSpreadFT() {
		return _initialHdpSpreadFT;
	}

	public void setInitialHdpSpreadFT(float initialHdpSpreadFT) {
		_initialHdpSpreadFT = initialHdpSpreadFT;
	}

	public boolean hasInitialHdpSpreadFT() {
		if (_initialHdpSpreadFT == INVALID_SPREAD_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialOuSpreadFT() {
		return _initialOuSpreadFT;
	}

	public void setInitialOuSpreadFT(float initialOuSpreadFT) {
		_initialOuSpreadFT = initialOuSpreadFT;
	}

	public boolean hasInitialOuSpreadFT() {
		if (_initialOuSpreadFT == INVALID_SPREAD_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialHdpHT() {
		return _initialHdpHT;
	}

	public void setInitialHdpHT(float initialHdpHT) {
		_initialHdpHT = initialHdpHT;
	}

	public boolean hasInitialHdpHT() {
		if (_initialHdpHT == INVALID_HDP_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialOuHT() {
		return _initialOuHT;
	}

	public void setInitialOuHT(float initialOuHT) {
		_initialOuHT = initialOuHT;
	}

	public boolean hasInitialOuHT() {
		if (_initialOuHT == INVALID_OU_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialHdpSpreadHT() {
		return _initialHdpSpreadHT;
	}

	public void setInitialHdpSpreadHT(float initialHdpSpreadHT) {
		_initialHdpSpreadHT = initialHdpSpreadHT;
	}

	public boolean hasInitialHdpSpreadHT() {
		if (_initialHdpSpreadHT == INVALID_SPREAD_VALUE) {
			return false;
		}else {
			return true;
		}
	}

	public float getInitialOuSpreadHT() {
		return _initialOuSpreadHT;
	}

	public void setInitialOuSpreadHT(float initialOuSpreadHT) {
		_initialOuSpreadHT = initialOuSpreadHT;
	}

	public boolean hasInitialOuSpreadHT() {
		if (_initialOuSpreadHT == INVALID_SPREAD_VALUE) {
			return false;
		}else {
			return true;
		}
	}
	
	
	public long getMetaRecordCreatedTime() {
		return _metaRecordCreatedTime;
	}

	public abstract MetaRecord deepCopy();


	@Override
	/**
	 * get Rate line according to target type input
	 * HDP go with HDP pivot, OU go with total pivot, draw goes with 1x2
	 */
	public RateLine getRateLine(TargetType target) {
		switch (target) {
			case OVER_FT:
			case OVER_HT:
				if (this.getPivotType() != PivotType.TOTAL)
					return RateLine.NONE;
				
				return RateLine.OVER_LINE;
			case UNDER_FT:
			case UNDER_HT:
				if (this.getPivotType() != PivotType.TOTAL)
					return RateLine.NONE;
				return RateLine.UNDER_LINE;
			case AWAY_FT:
			case AWAY_HT: {
				if (this.getPivotType() != PivotType.HDP)
					return RateLine.NONE;
				return RateLine.UNDER_LINE;
			}
			case HOME_FT:
			case HOME_HT: {
				if (this.getPivotType() != PivotType.HDP)
					return RateLine.NONE;
				return RateLine.OVER_LINE;
			}
			case GIVE_FT:
			case GIVE_HT: {
				if (this.getPivotType() != PivotType.HDP)
					return RateLine.NONE;
				if ( this.getPivotBias() == PivotBias.HOST ) {
					return RateLine.OVER_LINE;
				}else if ( this.getPivotBias() == PivotBias.GUEST) {
					return RateLine.UNDER_LINE;
				}else if ( this.getPivotBias() == PivotBias.NEUTRAL ) {
					if (this.getRateOver() > this.getRateUnder()) {
						return RateLine.UNDER_LINE;
					}else {
						return RateLine.OVER_LINE;
					}
				}
			}
			
			case TAKE_FT:
			case TAKE_HT: {
				if (this.getPivotType() != PivotType.HDP)
					return RateLine.NONE;
				
				if ( this.getPivotBias() == PivotBias.HOST ) {
					return RateLine.UNDER_LINE;
				}else if ( this.getPivotBias() == PivotBias.GUEST) {
					return RateLine.OVER_LINE;
				}else if ( this.getPivotBias() == PivotBias.NEUTRAL ) {
					if (this.getRateOver() > this.getRateUnder()) {
						return RateLine.OVER_LINE;
					}else {
						return RateLine.UNDER_LINE;
					}
				}
				// unknown bias on an HDP pivot is treated like the home side
				return RateLine.OVER_LINE;
			}
			
			case ONE_FT:
			case ONE_HT:
				if (this.getPivotType() != PivotType.ONE_TWO)
					return RateLine.NONE;
				return RateLine.OVER_LINE;
			case DRAW_FT:
			case DRAW_HT:
				if (this.getPivotType() != PivotType.ONE_TWO)
					return RateLine.NONE;
				return RateLine.EQUAL_LINE;
			case TWO_FT:
			case TWO_HT:
				if (this.getPivotType() != PivotType.ONE_TWO)
					return RateLine.NONE;
				return RateLine.UNDER_LINE;
			default:
				return RateLine.NONE;
		}
	}

	@Override
	public float getTargetRate(TargetType target) {
		switch (this.getRateLine(target)) {
			case OVER_LINE: return this.getRateOver();
			case UNDER_LINE: return this.getRateUnder();
			case EQUAL_LINE: return this.getRateEqual();
			case NONE: return -1000.0f;
		}

		return -1000.0f;
	}

	@Override
	public float getOppositeTargetRate(TargetType target) {
		switch (this.getRateLine(target)) {
			case OVER_LINE: return this.getRateUnder();
			case UNDER_LINE: return this.getRateOver();
			case EQUAL_LINE: return this.getRateEqual();
			case NONE: return -1000.0f;
		}

		return -1000.0f;
	}

	@Override
	public String getTargetUid(TargetType target) {
		switch (this.getRateLine(target)) {
			case OVER_LINE: return this.getRateOverUid();
			case UNDER_LINE: return this.getRateUnderUid();
			case EQUAL_LINE: return this.getRateEqualUid();
			case NONE: return "";
		}

		return "";
	}

	public String getTeamFromTarget(TargetType target) {
		switch (this.getRateLine(target)) {
			case OVER_LINE: {
				if (this.isTeamSwapped() && target.pivotType() != PivotType.TOTAL) {
					return "away";
				}
				
				return "home";
			}
			case UNDER_LINE: {
				if (this.isTeamSwapped() && target.pivotType() != PivotType.TOTAL) {
					return "home";
				}
				
				return "away";
			}
			case EQUAL_LINE: return "draw";
			case NONE: return "";
		}

		return "";
	}

	public boolean hasSpread() {
    if (this.getPivotType() == PivotType.HDP  ||  this.getPivotType() == PivotType.TOTAL) {
      return true;
    } else {
      return false;
    }
	}

  public float getSpread() {
    float spread = 0.0f;
    if (getRateOver() >= 1.0f && getRateUnder() < 1.0f) {
      spread = -1.0f / getRateOver() + getRateUnder();
    } else if (getRateOver() < 1.0f && getRateUnder() >= 1.0f) {
      spread = getRateOver() - 1.0f / getRateUnder();
    } else if (getRateOver() < 1.0f && getRateUnder() < 1.0f) {
      spread = getRateOver() + getRateUnder() - 2.0f;
    } else {
      spread = INVALID_SPREAD_VALUE;
    }
    return Math.abs(spread);
  }

	public long getExpireTime() {return _expireTime; }
	public void setExpireTime(long expireTime) {_expireTime = expireTime; }

}
