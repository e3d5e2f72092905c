/*
 * Builds a new MetaRecordImpl from each given event and record.
 */
package almerix.lib.datastructure;

public class DefaultMetaRecordProducer implements MetaRecordProducer {
	public MetaRecord produce(SoccerEvent e, Record r) {
		return new MetaRecordImpl(e, r);
	}
}
