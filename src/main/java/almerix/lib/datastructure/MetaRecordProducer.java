/*
 * Factory that builds a MetaRecord from a SoccerEvent paired with one Record.
 */
package almerix.lib.datastructure;

public interface MetaRecordProducer {
	public MetaRecord produce(SoccerEvent e, Record r);
}
