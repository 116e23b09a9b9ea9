/*
 * Prepares a Notice for the update statement whose text IRy decodes from a constant. MF binds the
 * five fields at positions 1 to 5 and then binds timestamp again at position 6.
 */
package app.data;

public final class ItemUpdateAdapter extends STGsza.caR610_2 {
	public ItemUpdateAdapter(final STGsza.noOp_2 database) {
		super(database, 0);
	}

	@Override
	public final String IRy() {
		return Strings.StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqgxJ7Lr6rBtqqk5aunq9ivkmGnj59xmcLSpo+OZ3Sfp8Sut7GXr7mqa45ZmJqm2MSTpNSrpK7Ebm9hk3arw5683bjTpbCi2KeDh4SNXqG1rp65qNDcpo+OZ3STnquPtpNSob2uq3F2ea0=");
	}

	@Override
	public final void MF(final Pk.IC7s_2 statement, final Object value) {
		final app.profile.Notice entity = (app.profile.Notice) value;
		statement.DMMl(1, entity.timestamp);
		// A null message is bound through RA0c at position 2, and a non-null one through DE.
		if (entity.message == null) {
			statement.RA0c(2);
		} else {
			statement.DE(2, entity.message);
		}
		// Booleans are written as 1 or 0, which matches the nonzero check ItemDao3 uses when
		// reading.
		final int _tmp = entity.urgent ? 1 : 0;
		statement.DMMl(3, _tmp);
		statement.DMMl(4, entity.deadline);
		final int _tmp_1 = entity.dismissed ? 1 : 0;
		statement.DMMl(5, _tmp_1);
		statement.DMMl(6, entity.timestamp);
	}
}
