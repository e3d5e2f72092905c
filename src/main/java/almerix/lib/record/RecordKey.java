/*
 * Builds a hash-map key from a record's categories, teams, pivot type, bias and value, plus a
 * source that may differ from the record's own. The hash is computed once in updateKey and cached,
 * and equals compares the same eight fields.
 */
package almerix.lib.record;

import java.util.Objects;

/*
 * Identifies a record by event, pivot and source, ignoring rates
 */

public class RecordKey {
	
	private String _eventMajorCategory; //Tennis, soccer, basketball, ...
	private EventMinorCategory _eventMinorCategory;
	private String _host;
	private String _guest;
	private PivotType _pivotType;
	private PivotBias _pivotBias;
	private String _pivotValue;
	private String _source;
	/**
	 * Cached result of updateKey. Calling updateKey on a key already stored in a hash map changes
	 * its hash and leaves the key unreachable there.
	 */
	private int _hash;
	
	public RecordKey(Record r) {
		this(r, r.source);
	}
	
	/**
	 * Lets callers key the same event under a source other than the record's own.
	 */
	public RecordKey(Record r, String source) {
		updateKey(r, source);
	}

	public final void updateKey(Record r, String source) {
		_eventMajorCategory = r.eventMajorCategory;
		this._eventMinorCategory = r.eventMinorCategory;
		_host = r.host;
		_guest = r.guest;
		_pivotType = r.pivotType;
		_pivotValue = r.pivotValue;
		_pivotBias = r.pivotBias;
		_source = source;
		// Each field is folded in with the usual 31 multiplier, and a null field contributes 0.
		int hash = 7;
	    hash = 31 * hash + (_eventMajorCategory != null ? _eventMajorCategory.hashCode() : 0);
	    hash = 31 * hash + (_eventMinorCategory != null ? _eventMinorCategory.hashCode() : 0);
	    hash = 31 * hash + (_host != null? _host.hashCode() : 0);
	    hash = 31 * hash + (_guest != null? _guest.hashCode() : 0);
	    hash = 31 * hash + (_pivotType != null? _pivotType.hashCode() : 0);
	    hash = 31 * hash + (_pivotValue != null? _pivotValue.hashCode() : 0);
	    hash = 31 * hash + (_pivotBias != null? _pivotBias.hashCode() : 0);
	    hash = 31 * hash + (_source != null? _source.hashCode() : 0);
	    _hash = hash;
	}
	
	@Override
    public int hashCode() {
        return _hash;
    }
	
	@Override
    public boolean equals(Object o) {
		if (o instanceof RecordKey) {
			RecordKey k = (RecordKey) o;
			// Enum fields are compared by identity, and string fields use Objects.equals, so two
			// nulls count as equal.
			return (Objects.equals(this._eventMajorCategory, k._eventMajorCategory) &&
					this._eventMinorCategory == k._eventMinorCategory &&
					Objects.equals(this._host, k._host) &&
					Objects.equals(this._guest, k._guest) &&
					this._pivotType == k._pivotType &&
					this._pivotBias == k._pivotBias &&
					Objects.equals(this._pivotValue, k._pivotValue) &&
					Objects.equals(this._source, k._source));
		} else {
			return false;
		}
    }
}
