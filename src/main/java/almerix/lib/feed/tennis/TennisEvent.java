/*
 * Tennis view of a two-sided event: it narrows the IB2Event accessors to tennis event types,
 * states and records. The default lookups delegate to the IB2Event defaults and cast their
 * results. The collection casts are unchecked, so an element of the wrong type fails only when it
 * is read as a TennisRecord. Implementations supply eventState, eventStates, eventType and
 * records, and the filtering methods work over those records.
 */
package almerix.lib.feed.tennis;

import java.util.Collection;
import java.util.List;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.IB2Event;
import almerix.lib.feed.api.twoside.PivotType;

public interface TennisEvent extends IB2Event {

    @Override
    TennisEventState eventState();

    @Override
    Collection<TennisEventState> eventStates();

    @Override
    TennisEventType eventType();

    @Override
    Collection<TennisRecord> records();

    @Override
    default Collection<TennisRecord> getRecords(String bookId) {
        // Filtering by book is done in IB2Event; this override only narrows the element type, as
        // do the other getRecords overloads below.
        return (Collection<TennisRecord>) IB2Event.super.getRecords(bookId);
    }

    @Override
    default Collection<TennisRecord> getRecords(String bookId, TimeType timeType) {
        return (Collection<TennisRecord>) IB2Event.super.getRecords(bookId, timeType);
    }

    @Override
    default Collection<TennisRecord> getRecords(String bookId, OddType oddType) {
        return (Collection<TennisRecord>) IB2Event.super.getRecords(bookId, oddType);
    }

    @Override
    default Collection<TennisRecord> getRecords(String bookId, LBType lbType) {
        return (Collection<TennisRecord>) IB2Event.super.getRecords(bookId, lbType);
    }

    @Override
    default Collection<TennisRecord> getRecords(List<String> bookIdList, LBType lbType) {
        return (Collection<TennisRecord>) IB2Event.super.getRecords(bookIdList, lbType);
    }

    @Override
    default TennisRecord record(String source, long id) {
        // A checked cast, so a matching record of another type throws ClassCastException at this
        // call.
        return (TennisRecord) IB2Event.super.record(source, id);
    }

    @Override
    default Collection<TennisRecord> records(PivotType pivotType) {
        return (Collection<TennisRecord>) IB2Event.super.records(pivotType);
    }

    @Override
    default Collection<TennisRecord> records(TimeType timeType) {
        return (Collection<TennisRecord>) IB2Event.super.records(timeType);
    }
}
