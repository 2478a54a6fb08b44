package app.ui;

import androidx.collection.ObjectList;
import kotlinx.coroutines.Job;

public final class DisposableJobs extends CloseableRegistry {
    public final IndexMap indexMap;

    public DisposableJobs() {
        IndexMap indexMap = IndexMaps.EMPTY;
        this.indexMap = new IndexMap();
    }

    @Override
    public void onCleared() {
        // For every value in every occupied slot this cancels and clears the job, marks its flag
        // cancelled and inactive, and resets it.
        IndexMap indexTable = this.indexMap;

        int[] hashes = indexTable.map.keys;
        Object[] values = indexTable.map.values;
        long[] metadata = indexTable.map.metadata;
        // Index of the last metadata word; with fewer than two words nothing is visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Each word holds eight control bytes; skip groups with no occupied slot.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Scans 8 slots per word, but only 7 in the final word (i == length). The
                    // break below then ends the scan.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((255 & word) < 128) {
                            // Slot index is word index times 8 plus byte position; word 2, byte 3
                            // gives slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = hashes[i4];

                            ObjectList bucket = (ObjectList) values[i4];
                            Object[] items = bucket.content;
                            int i6 = bucket._size;
                            for (int i7 = 0; i7 < i6; i7++) {
                                JobEntry mState = (JobEntry) items[i7];
                                Job job = mState.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // The job reference is cleared whether or not a job was present.
                                mState.job = null;
                                ResumeFlag scope = (ResumeFlag) mState.state.flag;
                                scope.cancelled = true;
                                scope.active = false;
                                scope.reset();
                            }
                        }
                        word >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
