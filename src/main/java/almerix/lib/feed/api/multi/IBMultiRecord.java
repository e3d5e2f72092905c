/*
 * Marker interface for multi-sided bet records; it adds nothing to IBetRecord.
 */
package almerix.lib.feed.api.multi;

import almerix.lib.feed.api.IBetRecord;

public interface IBMultiRecord extends IBetRecord {

}
