/*
 * Builds a SoccerEvent the way a caller of the library would, by filling the inherited fields
 * through setters and keeping a list of records. Only the unfiltered getRecords() returns data;
 * every filtered lookup and every has-check answers null or false. Code that reads this event must
 * therefore work from the full record list and the base getters.
 */
package almerix.lib.datastructure;

import java.util.Collection;
import java.util.List;

import almerix.lib.feed.api.TimeType;

/**
 * Plays the library's caller, who fills in SoccerEvent: it holds its records and answers no queries.
 */
class CallerSoccerEvent extends BasicSoccerEvent {

    /**
     * Kept exactly as passed in and not copied, so getRecords() returns the caller's own list and
     * any later change to that list shows through.
     */
    private final List<Record> records;

    /**
     * The league is always EPL. Each record's source gets the original event id source-eventId:
     * source sbo with id e1 gives sbo-e1, which MetaRecordRulesTest reads back through the
     * producer.
     */
    CallerSoccerEvent(String eventId, String host, String guest, SoccerEventLiveState liveState, List<Record> records) {
        setEventId(eventId);
        setLeague("EPL");
        setHost(host);
        setGuest(guest);
        setLiveState(liveState);
        this.records = records;
        // The setter is called once per record, so two records from one source repeat the same
        // call, and an empty list sets no original ids at all.
        for (Record r : records) {
            setOriginalEventId(r.getSource(), r.getSource() + "-" + eventId);
        }
    }

    @Override public Collection<Record> getRecords() { return records; }
    /**
     * From here down, every override ignores its arguments and returns null or false, so no
     * filtered query on this event finds anything.
     */
    @Override public Collection<Record> getRecords(String sportBook) { return null; }
    @Override public Collection<Record> getRecords(String sportBook, TimeType timeType) { return null; }
    @Override public Collection<Record> getRecords(String sportBook, OddType oddType) { return null; }
    @Override public Collection<Record> getRecords(String sportBook, PivotType pivotType) { return null; }
    @Override public Record getRecords(int index) { return null; }
    @Override public List<MetaRecord> getRecordsFromOddId(int oddId) { return null; }
    @Override public Record getRecordFromOddId(String sportBook, OddType oddType, Integer oddId) { return null; }
    @Override public boolean hasOddType(OddType odd) { return false; }
    @Override public boolean hasPivotType(PivotType pivot) { return false; }
    @Override public boolean hasTimeType(TimeType time) { return false; }
    @Override public boolean hasLBType(LBType type) { return false; }
    @Override public SpecialEventCategory getSpecialEventCategory() { return null; }
    @Override public Collection<Record> getRecords(String sourceID, LBType lb) { return null; }
    @Override public Collection<Record> getRecords(List<String> sourceIDList, LBType lb) { return null; }
    @Override public boolean hasSportbook(String sb) { return false; }
}
