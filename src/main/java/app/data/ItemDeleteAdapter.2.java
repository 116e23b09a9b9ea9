package app.data;

public final class ItemDeleteAdapter extends STGsza.caR610_2 {
	public ItemDeleteAdapter(final STGsza.noOp_2 database) {
		super(database, 0);
	}

	@Override
	public final String IRy() {
		return Strings.StringDecoder.decode("");
	}

	@Override
	public final void MF(final Pk.IC7s_2 statement, final Object entity) {
		final Reminders.Notice value = (Reminders.Notice) entity;
		statement.DMMl(1, value.timestamp);
	}
}
