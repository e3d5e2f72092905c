package almerix.lib.datastructure;

public class DefaultMetaRecordProducer implements MetaRecordProducer {
	public MetaRecord produce(SoccerEvent e, Record r) {
		MetaRecord mr = new MetaRecordImpl(e, r);
		return mr;
	}
}
