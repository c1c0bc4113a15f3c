/*
 * Implements EntryStore by keeping tree entries in ViewTree's static entry map keyed by id, with
 * getEntry casting the stored object back to TreeEntry, and by handing views to the core's current
 * ViewTree, skipping them when there is no tree.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public final class EntryStoreAdapter implements EntryStore {
		private final LanvoTroCore tracker;
    
		public EntryStoreAdapter(LanvoTroCore tracker) {
				this.tracker = tracker;
		}
	
		@Override
		public final TreeEntry getEntry(int id) {
				return (TreeEntry) ViewTree.getEntries().get(id);
		}
    
		@Override
		public final void setEntry(int id, TreeEntry entry) {
				ViewTree.putEntry(id, entry);
		}
    
		@Override
		public final void trackView(View view) {
        ViewTree tree =  tracker.getTree();
				if (tree != null) {
						tree.addView(view);
				}
		}
}
