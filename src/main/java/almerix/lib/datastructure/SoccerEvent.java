package almerix.lib.datastructure;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import almerix.lib.feed.api.TimeType;

public interface SoccerEvent extends Event {
    /**
     * Get all records in the event.
     * @return
     */
    Collection<Record> getRecords();

    /**
     * Get all records of the sportbook in this event.
     * @param sportBook
     * @return
     */
    Collection<Record> getRecords(String sportBook);

    /**
     * Get all latest live states of the SoccerEvent, including all sportbooks pushed this event;
     * If the eventId of this SoccerEvent is from the sportbook named sb, then the latest live
     * state of this SoccerEvent pushed from sb will be the first in the list.
     * @return
     */
    Collection<SoccerEventLiveState> getAllLiveState();

    /**
     * Get the latest live state of this SoccerEvent pushed from the sportbook.
     * @param sportBook
     * @return
     */
    SoccerEventLiveState getLiveState(String sportBook);

    /**
     * Get all records from sportbook with specific timeType.
     * @param timeType
     * @return
     */
    Collection<Record> getRecords(String sportBook, TimeType timeType);

    /**
     * Get all records from sportbook with specific oddType
     * @param oddType
     * @return
     */
    Collection<Record> getRecords(String sportBook, OddType oddType);

    /**
     * Get all records from the sportbook with specific pivotType
     * @param pivotType
     * @return
     */
    Collection<Record> getRecords(String sportBook, PivotType pivotType);

    /**
     * Get record with specific index in a list(sorted).
     * @param index
     * @return
     */
    Record getRecords(int index);


    /**
     * Get records from current event with oddId belongs to same event.
     * @param oddId
     * @return
     */
    List<MetaRecord> getRecordsFromOddId(int oddId);

    /**
     * Get the record of the sportbook with specific oddId.
     * @param sportBook
     * @param oddType
     * @param oddId
     * @return
     */
    Record getRecordFromOddId(String sportBook, OddType oddType, Integer oddId);

    /**
     * Deep copy of a new SoccerEvent instance with same instance variables.
     * @return
     */
    SoccerEvent clone();

    /**
     * Get eventId of the SoccerEvent whose id is from the latest pushed soccerEvent.
     * @return
     */
    String getEventId();

    /**
     * Get league name of this SoccerEvent.
     * @return
     */
    String getLeague();

    /**
     * Get host name of this SoccerEvent.
     * @return
     */
    String getHost();

    /**
     * Get guest name of this SoccerEvent.
     * @return
     */
    String getGuest();

    /**
     * Get latest live state of this SoccerEvent.
     * @return
     */
    SoccerEventLiveState getLiveState();

    /**
     * Get sportbook's eventId with sportbook id.
     * @param sourceID
     * @return
     */
    String getOriginalEventId(String sourceID);

    /**
     * Get the mapping list (sourceID, originID)
     * @return
     */
    Map<String, String> getAllOriginalEventIds();

    /**
     * Get the last time from this SoccerEvent pushed by subscribe service.
     * @return
     */
    long getCreatedTime();

    /**
     * Get metaRecord in this event with same record parameters.
     * @param record
     * @return
     */
    MetaRecord getMetaRecord(Record record);

    boolean hasOddType(OddType odd);

    boolean hasPivotType(PivotType pivot);

    boolean hasTimeType(TimeType time);

    boolean hasLBType(LBType type);

    SpecialEventCategory getSpecialEventCategory();

    /**
     * Get all records of this sportbook with specific lb_type.
     * @param sourceID
     * @param lb
     * @return
     */
    Collection<Record> getRecords(String sourceID, LBType lb);

    /**
     * Get all records with specific lbType.
     * @param sourceIDList
     * @param lb
     * @return
     */
    Collection<Record> getRecords(List<String> sourceIDList, LBType lb);

    boolean hasSportbook(String sb);
}
