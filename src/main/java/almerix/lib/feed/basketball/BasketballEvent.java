/*
 * Basketball view of a two-sided event that narrows the state, type and record return types to
 * basketball classes. Each default method calls the IB2Event version, which filters records() or
 * delegates to IBetEvent, then casts the record or collection it gets back. Collection casts check
 * no elements, so records() has to hold only BasketballRecord objects or a caller meets a
 * ClassCastException when reading one. Implementations supply records(), eventState(),
 * eventStates() and eventType().
 */
package almerix.lib.feed.basketball;

import java.util.Collection;
import java.util.List;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.IB2Event;
import almerix.lib.feed.api.twoside.PivotType;

public interface BasketballEvent extends IB2Event {

    @Override
    BasketballEventState eventState();

    @Override
    Collection<BasketballEventState> eventStates();

    @Override
    BasketballEventType eventType();

    @Override
    default BasketballRecord record(String source, long id) {
        return (BasketballRecord) IB2Event.super.record(source, id);
    }

    @Override
    Collection<BasketballRecord> records();

    @Override
    default Collection<BasketballRecord> records(PivotType pivotType) {
        // Filters records() into a new list, so changes made to the result do not reach the event.
        return (Collection<BasketballRecord>) IB2Event.super.records(pivotType);

    }

    @Override
    default Collection<BasketballRecord> records(TimeType timeType) {
        return (Collection<BasketballRecord>) IB2Event.super.records(timeType);
    }

    @Override
    default Collection<BasketballRecord> getRecords(String bookId) {
        return (Collection<BasketballRecord>) IB2Event.super.getRecords(bookId);
    }

    @Override
    default Collection<BasketballRecord> getRecords(String bookId, TimeType timeType) {
        return (Collection<BasketballRecord>) IB2Event.super.getRecords(bookId, timeType);
    }

    @Override
    default Collection<BasketballRecord> getRecords(String bookId, OddType oddType) {
        return (Collection<BasketballRecord>) IB2Event.super.getRecords(bookId, oddType);
    }

    @Override
    default Collection<BasketballRecord> getRecords(String bookId, LBType lbType) {
        return (Collection<BasketballRecord>) IB2Event.super.getRecords(bookId, lbType);
    }

    @Override
    default Collection<BasketballRecord> getRecords(List<String> bookIdList, LBType lbType) {
        return (Collection<BasketballRecord>) IB2Event.super.getRecords(bookIdList, lbType);
    }
}
