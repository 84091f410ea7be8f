/*
 * A value object for one log request: two timestamps, client info, an optional source id and
 * source name, and a list of events. equals, hashCode and toString each include a fixed
 * QosTier.DEFAULT along with these fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
	public final long requestTimeMs;
	public final long requestUptimeMs;
	public final ClientInfo clientInfo;
	/**
	 * Either or both of logSource and logSourceName may be null, and equals and hashCode handle
	 * null for both.
	 */
	public final Integer logSource;
	public final String logSourceName;
	public final ArrayList logEvents;
	
	public LogRequest(final long requestTimeMs, final long requestUptimeMs, final ClientInfo clientInfo, final Integer logSource, final String logSourceName, final ArrayList arrayList) {
		super();
		this.requestTimeMs = requestTimeMs;
		this.requestUptimeMs = requestUptimeMs;
		this.clientInfo = clientInfo;
		this.logSource = logSource;
		this.logSourceName = logSourceName;
		this.logEvents = arrayList;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (object == this)
			return true;
		if (object instanceof AbstractLogRequest) {
			final LogRequest logRequest = (LogRequest) object;
			if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
				final Integer logSource = this.logSource;
				// Two null logSource values count as equal, and a null never equals a non-null
				// value. The same rule applies to logSourceName below.
				if (logSource == null ? logRequest.logSource == null : logSource.equals(logRequest.logSource)) {
					final String logSourceName = this.logSourceName;
					if (logSourceName == null ? logRequest.logSourceName == null : logSourceName.equals(logRequest.logSourceName)) {
						if (this.logEvents.equals(logRequest.logEvents)) {
							final QosTier DEFAULT = QosTier.DEFAULT;
							if (DEFAULT.equals(DEFAULT))
								return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		final long requestTimeMs = this.requestTimeMs;
		// Follows the usual value-class scheme: each long is folded as high XOR low, and 1000003
		// multiplies the hash between fields. The seed 0xF4243 is 1000003 itself. For example,
		// requestTimeMs = 1 folds to 1, and XOR 1000003 gives 1000002. Any field that equals
		// compares must also be mixed in here.
		int hash = (((((int) (requestTimeMs ^ requestTimeMs >>> 32)) ^ 0xF4243) * 1000003 ^ (int) (requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
		final Integer logSource = this.logSource;
		int logSourceNameHash = 0;
		int logSourceHash;
		// A null logSource contributes 0 to the hash.
		if (logSource == null) {
			logSourceHash = 0;
		}
		else {
			logSourceHash = logSource.hashCode();
		}
		int partialHash = (hash ^ logSourceHash) * 1000003;
		final String logSourceName = this.logSourceName;
		if (logSourceName != null) {
			logSourceNameHash = logSourceName.hashCode();
		}
		// logSourceName, the event list and QosTier.DEFAULT's hash are mixed in last. A null name
		// contributes 0.
		return (this.logEvents.hashCode() ^ (partialHash ^ logSourceNameHash) * 1000003) * 1000003 ^ QosTier.DEFAULT.hashCode();
	}
	
	@Override
	public final String toString() {
		return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
	}
}
