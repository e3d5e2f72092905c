/*
 * Soccer view of a two-sided event: it narrows the generic IB2Event accessors to soccer event
 * types, states and records. Each default lookup calls the matching IB2Event default and casts the
 * result. The collection casts are unchecked, so a non-SoccerRecord element only fails later, when
 * it is read as a SoccerRecord. Concrete classes supply eventType, eventStates, eventState and
 * records, and the inherited filters work over those records.
 */
package almerix.lib.feed.soccer;

import java.util.Collection;
import java.util.List;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.IB2Event;
import almerix.lib.feed.api.twoside.PivotType;

public interface SoccerEvent extends IB2Event
{

    @Override
    SoccerEventType eventType();

    @Override
    Collection<SoccerEventState> eventStates();

    /**
     * all soccer matches are not neutral unless in special events such as European championships
     * where is depending on which country being hosted (in this case it wont be UEFA events).
     */
    default boolean isNeutral(){
        // Any implementation that does not override this method throws on every call, so callers
        // must not rely on it unless the concrete class provides it.
        throw new UnsupportedOperationException();
    }

    @Override
	public SoccerEventState eventState();

    @Override
    Collection<SoccerRecord> records();

    @Override
    default Collection<SoccerRecord> records(PivotType pivotType) {
        // Only the static type changes here; the filtering by pivot type is done entirely by the
        // IB2Event default.
        return (Collection<SoccerRecord>) IB2Event.super.records(pivotType);
    }

    @Override
    default Collection<SoccerRecord> records(TimeType timeType) {
        return (Collection<SoccerRecord>) IB2Event.super.records(timeType);
    }

    @Override
    default SoccerRecord record(String source, long id) {
        // This cast is checked at runtime, so a matching record that is not a SoccerRecord raises
        // ClassCastException here rather than later.
        return (SoccerRecord) IB2Event.super.record(source, id);
    }

    @Override
    default Collection<SoccerRecord> getRecords(String bookId) {
        // The same cast pattern holds for every getRecords overload below: IB2Event does the
        // filtering and this method only changes the element type.
        return (Collection<SoccerRecord>) IB2Event.super.getRecords(bookId);
    }

    @Override
    default Collection<SoccerRecord> getRecords(String bookId, TimeType timeType) {
        return (Collection<SoccerRecord>) IB2Event.super.getRecords(bookId, timeType);
    }

    @Override
    default Collection<SoccerRecord> getRecords(String bookId, OddType oddType) {
        return (Collection<SoccerRecord>) IB2Event.super.getRecords(bookId, oddType);
    }

    @Override
    default Collection<SoccerRecord> getRecords(String bookId, LBType lbType) {
        return (Collection<SoccerRecord>) IB2Event.super.getRecords(bookId, lbType);
    }

    @Override
    default Collection<SoccerRecord> getRecords(List<String> bookIdList, LBType lbType) {
        return (Collection<SoccerRecord>) IB2Event.super.getRecords(bookIdList, lbType);
    }
}
