package app.data;

public final class ItemInsertAdapter extends STGsza.caR610_2 {
	public ItemInsertAdapter(final STGsza.noOp_2 database) {
		super(database, 1);
	}

	@Override
	public final String IRy() {
		return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpvitrl215nIrdPAloW1vqyxWYHOr9Oxc5XUq7atybyXoYCqtMSFyM+qsLWnYdO5yK3TwJaVvbewsWW5z6rCubas4aeMarqPfpaZnWt5p87asti3b3SfZ5NzkI1egICJd5Bi");
	}

	@Override
	public final void MF(final Pk.IC7s_2 statement, final Object entity) {
		final Reminders.Notice value = (Reminders.Notice) entity;
		statement.DMMl(1, value.timestamp);
		if (value.message == null) {
			statement.RA0c(2);
		} else {
			statement.DE(2, value.message);
		}
		final int _tmp = value.urgent ? 1 : 0;
		statement.DMMl(3, _tmp);
		statement.DMMl(4, value.deadline);
		final int _tmp_1 = value.dismissed ? 1 : 0;
		statement.DMMl(5, _tmp_1);
	}
}
