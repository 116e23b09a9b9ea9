/*
 * Prepares a TimedValue for deletion: MF binds only its timestamp, at position 1, through DMMl,
 * and IRy supplies the decoded statement text.
 */
package app.data;

public final class EntryDeleteAdapter extends STGsza.caR610_2 {
	public EntryDeleteAdapter(final STGsza.noOp_2 database) {
		super(database, 0);
	}

	@Override
	public final String IRy() {
		return Strings.StringDecoder.decode("");
	}

	@Override
	public final void MF(final Pk.IC7s_2 statement, final Object entity) {
		final app.profile.TimedValue value = (app.profile.TimedValue) entity;
		statement.DMMl(1, value.timestamp);
	}
}
