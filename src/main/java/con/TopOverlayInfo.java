/*
 * Value holding a non-null list of entries and an optional CPU load percentage, with equality on
 * both fields, a matching hash and a readable toString.
 */
package con;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Equality;

public final class TopOverlayInfo {
    public final List topList;
    public final Integer topCPULoadPercent;

    @Override
    public final boolean equals(Object p0) {
        boolean z = true;
        if (this != p0) {
            if (!(p0 instanceof TopOverlayInfo)) {
                return false;
            }
            if (!Equality.areEqual(this.topList, ((TopOverlayInfo) p0).topList)) {
                return false;
            }
            if (!Equality.areEqual(this.topCPULoadPercent, ((TopOverlayInfo) p0).topCPULoadPercent)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // topList is non-null because the constructor checks it, and a null percentage adds 0. For
        // example, a list hash of 10 and a percent of 40 give 10*31+40 = 350.
        int topListHash = this.topList.hashCode();
        Integer cpuLoad = this.topCPULoadPercent;
        topListHash = topListHash * 31;
        int cpuLoadHash = 0;
        if (cpuLoad != null) {
            cpuLoadHash = cpuLoad.hashCode();
        }

        return topListHash + cpuLoadHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("TopOverlayInfo(");
        stringbuilder.append("topList=");
        stringbuilder.append(this.topList);
        String s = ", ";
        stringbuilder.append(s);
        stringbuilder.append("topCPULoadPercent=");
        stringbuilder.append(this.topCPULoadPercent);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public TopOverlayInfo(List list, Integer topCPULoadPercent) {
        // A null list throws NullPointerException, while the percentage may be null.
        list.getClass();
        this.topList = list;
        this.topCPULoadPercent = topCPULoadPercent;
    }


}
