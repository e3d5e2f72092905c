/*
 * Two-sided bet event whose records each carry a pivot value, type and bias. It narrows the record
 * and state return types of IBetEvent. Each record lookup calls the IBetEvent default and casts
 * the result to IB2Record types, which holds only when records() yields IB2Record objects. The
 * pivot helpers filter records() directly instead of going through IBetEvent.
 */
package almerix.lib.feed.api.twoside;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import almerix.lib.feed.api.IBetEvent;
import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.TimeType;

public interface IB2Event extends IBetEvent {

    /**
     * Builds a new list of the records whose pivotType() equals the argument, so it is empty when
     * none match; records() is read again on every call.
     */
    default Collection<? extends IB2Record> records(PivotType pivotType) {
        return records().stream().filter(r -> r.pivotType().equals(pivotType)).collect(Collectors.toList());
    }

    /**
     * Check whether a pivot type can be found in this event.
     */
    default boolean hasPivotType(PivotType pivotType) {
        // Stops at the first matching record and is false when records() is empty.
        return records().stream().anyMatch(r -> r.pivotType().equals(pivotType));
    }

    @Override
    Collection<? extends IB2Record> records();

    @Override
    default Collection<? extends IB2Record> records(TimeType timeType) {
        // The cast checks no elements; a record that is not an IB2Record only fails when a caller
        // reads it.
        return (Collection<? extends IB2Record>) IBetEvent.super.records(timeType);
    }

    @Override
    default IB2Record record(String source, long id) {
        return (IB2Record) IBetEvent.super.record(source, id);
    }

    @Override
    default Collection<? extends IB2Record> getRecords(String bookId) {
        return (Collection<? extends IB2Record>) IBetEvent.super.getRecords(bookId);
    }

    @Override
    default Collection<? extends IB2Record> getRecords(String bookId, TimeType timeType) {
        return (Collection<? extends IB2Record>) IBetEvent.super.getRecords(bookId, timeType);
    }

    @Override
    default Collection<? extends IB2Record> getRecords(String bookId, OddType oddType) {
        return (Collection<? extends IB2Record>) IBetEvent.super.getRecords(bookId, oddType);
    }

    @Override
    default Collection<? extends IB2Record> getRecords(String bookId, LBType lbType) {
        return (Collection<? extends IB2Record>) IBetEvent.super.getRecords(bookId, lbType);
    }

    @Override
    default Collection<? extends IB2Record> getRecords(List<String> bookIdList, LBType lbType) {
        return (Collection<? extends IB2Record>) IBetEvent.super.getRecords(bookIdList, lbType);
    }

    @Override
    IB2EventState eventState();

    @Override
    Collection<? extends IB2EventState> eventStates();

}
