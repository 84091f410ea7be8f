/*
 * An immutable value object for a logged event. The constructor stores nine fields, and equals,
 * hashCode and toString all cover the same nine. equals compares the fields one by one, null-aware
 * for objects and by content for the byte array, and stops at the first difference. hashCode mixes
 * the fields in the same order with the multiplier 1000003, so equal events hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    /**
     * Nullable. equals treats null as equal only to null, and hashCode maps null to 0.
     */
    public final Integer eventCode;
    public final long eventTimeMs;
    public final NetworkConnectionData networkConnectionInfo;
    public final ComplianceDataInfo complianceData;
    public final long eventUptimeMs;
    public final ExperimentIdsInfo experimentIds;
    public final String sourceExtensionJsonProto3;
    /**
     * Compared and hashed by content through Arrays.equals and Arrays.hashCode, not by reference;
     * the constructor stores the array as passed.
     */
    public final byte[] sourceExtension;
    public final long timezoneOffsetSeconds;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature, with eventTimeMs first and experimentIds last.
     */
    public LogEvent(final long eventTimeMs, final Integer eventCode, final ComplianceDataInfo complianceData, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final NetworkConnectionData networkConnectionInfo, final ExperimentIdsInfo experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The argument is matched as LogEventBase and then cast to LogEvent so that its fields can
        // be read.
        if (o instanceof final LogEventBase m) {
            final LogEvent other = (LogEvent)m;
            if (this.eventTimeMs == other.eventTimeMs) {
                // Any "break mismatch" jumps past the nested checks to the final "return false".
                mismatch: {
                    // Each object field is compared null-aware: two nulls count as equal,
                    // otherwise equals decides.
                    if (((this.eventCode == null) ? (other.eventCode == null) : this.eventCode.equals(other.eventCode)) && ((this.complianceData == null) ? (other.complianceData == null) : this.complianceData.equals(other.complianceData))) {
                        if (this.eventUptimeMs == other.eventUptimeMs) {
                            byte[] otherExtension;
                            if (m instanceof final LogEvent event) {
                                otherExtension = event.sourceExtension;
                            }
                            else {
                                otherExtension = (byte[])other.sourceExtension;
                            }
                            // Arrays.equals compares contents element by element and counts two
                            // null arrays as equal.
                            if (Arrays.equals((byte[])this.sourceExtension, otherExtension)) {
                                if ((this.sourceExtensionJsonProto3 == null) ? (other.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) {
                                    if (this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                                        // Agreeing network fields leave this block by "break
                                        // networkMatches"; a difference reaches "break mismatch"
                                        // and the result is false.
                                        networkMatches: {
                                            if (this.networkConnectionInfo == null) {
                                                if (other.networkConnectionInfo == null) {
                                                    break networkMatches;
                                                }
                                            }
                                            else if (this.networkConnectionInfo.equals(other.networkConnectionInfo)) {
                                                break networkMatches;
                                            }
                                            break mismatch;
                                        }
                                        // experimentIds is the last field, and matching it is the
                                        // only way equals returns true.
                                        if (this.experimentIds == null) {
                                            if (other.experimentIds == null) {
                                                return true;
                                            }
                                        }
                                        else if (this.experimentIds.equals(other.experimentIds)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final long eventTimeMs = this.eventTimeMs;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves; 0x100000002 gives
        // 1 XOR 2 = 3.
        final int timeHash = (int)(eventTimeMs ^ eventTimeMs >>> 32);
        final Integer eventCode = this.eventCode;
        int experimentHash = 0;
        int codeHash;
        if (eventCode == null) {
            codeHash = 0;
        }
        else {
            codeHash = eventCode.hashCode();
        }
        // 0xF4243 is 1000003. The chain starts from that value XOR the time hash, and then each
        // field is mixed as h = h * 1000003 ^ fieldHash, with null fields adding 0.
        final int hashAfterCode = ((timeHash ^ 0xF4243) * 1000003 ^ codeHash) * 1000003;
        final ComplianceDataInfo complianceData = this.complianceData;
        int complianceHash;
        if (complianceData == null) {
            complianceHash = 0;
        }
        else {
            complianceHash = complianceData.hashCode();
        }
        final long eventUptimeMs = this.eventUptimeMs;
        // Continues the chain with the compliance hash, the folded uptime and the content hash of
        // the byte array.
        final int hashAfterExtension = ((hashAfterCode ^ complianceHash) * 1000003 ^ (int)(eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension);
        final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        int jsonHash;
        if (sourceExtensionJsonProto3 == null) {
            jsonHash = 0;
        }
        else {
            jsonHash = sourceExtensionJsonProto3.hashCode();
        }
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        // Adds the JSON string hash and the folded timezone offset in the same field order used by
        // equals.
        final int hashAfterTimezone = ((hashAfterExtension * 1000003 ^ jsonHash) * 1000003 ^ (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32)) * 1000003;
        final NetworkConnectionData networkConnectionInfo = this.networkConnectionInfo;
        int networkHash;
        if (networkConnectionInfo == null) {
            networkHash = 0;
        }
        else {
            networkHash = networkConnectionInfo.hashCode();
        }
        final int hashAfterNetwork = (hashAfterTimezone ^ networkHash) * 1000003;
        final ExperimentIdsInfo experimentIds = this.experimentIds;
        if (experimentIds != null) {
            experimentHash = experimentIds.hashCode();
        }
        // The final XOR with the experimentIds hash ends the chain, so two equal events produce
        // the same hash.
        return hashAfterNetwork ^ experimentHash;
    }
    
    @Override
    public String toString() {
        // Arrays.toString prints the byte array as its element list rather than as an identity
        // string.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
