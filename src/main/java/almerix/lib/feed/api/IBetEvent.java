/*
 * Describes one betting event of a match: its records, the states reported by several books and
 * one chosen state. Every default lookup filters records() afresh on each call. Each returns a new
 * list, or the first hit, and leaves the backing collection untouched. Book and time type compare
 * with Objects.equals, so a null argument matches records whose field is null.
 */
package almerix.lib.feed.api;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddType;

public interface IBetEvent {

    String id();

    String matchId();

    EventType eventType();

    Collection<? extends IBetRecord> records();

    IBetEventState eventState();

    Collection<? extends IBetEventState> eventStates();

    /**
     * Returns a fresh list on every call; an event whose records() is empty gives an empty list,
     * not null.
     */
    default Collection<? extends IBetRecord> records(TimeType timeType) {
        return records().stream().filter(r -> Objects.equals(r.timeType(), timeType)).collect(Collectors.toList());
    }

    /**
     * The record of the source with the id, or null when there is none.
     */
    default IBetRecord record(String source, long id) {
        return records().stream().filter(r -> r.id() == id && Objects.equals(r.sportbook(), source)).findFirst().orElse(null);
    }

    default Collection<? extends IBetRecord> getRecords(String bookId) {
        return records().stream().filter(r -> Objects.equals(r.sportbook(), bookId)).collect(Collectors.toList());
    }

    /**
     * Narrows the list from getRecords(bookId) instead of filtering records() once, so the records
     * are walked twice.
     */
    default Collection<? extends IBetRecord> getRecords(String bookId, TimeType timeType) {
        return getRecords(bookId).stream().filter(r -> Objects.equals(r.timeType(), timeType)).collect(Collectors.toList());
    }

    /**
     * Odd type and LB type compare with ==, unlike book and time type, so they rely on identical
     * instances such as enum constants.
     */
    default Collection<? extends IBetRecord> getRecords(String bookId, OddType oddType) {
        return getRecords(bookId).stream().filter(r -> r.oddType() == oddType).collect(Collectors.toList());
    }

    default Collection<? extends IBetRecord> getRecords(String bookId, LBType lbType) {
        return getRecords(bookId).stream().filter(r -> r.lbType() == lbType).collect(Collectors.toList());
    }

    /**
     * Keeps records whose book appears anywhere in the list. An empty list yields an empty result,
     * and duplicate ids in the list change nothing.
     */
    default Collection<? extends IBetRecord> getRecords(List<String> bookIdList, LBType lbType) {
        return records().stream().filter(r -> bookIdList.contains(r.sportbook()) && r.lbType() == lbType).collect(Collectors.toList());
    }
}
