/*
 * Basketball odds record type; extends IB2Record and adds no members.
 */
package almerix.lib.feed.basketball;

import almerix.lib.feed.api.twoside.IB2Record;

public interface BasketballRecord extends IB2Record {

}
