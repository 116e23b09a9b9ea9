package app.alarm.ui;

public final class DateChangeHandler extends bghsN.dH implements RFja.gS_2 {

	public final DateTimePickerDialog owner;

	public DateChangeHandler(DateTimePickerDialog owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object epochMillis) {
		owner.selectedMillis = ((Number) epochMillis).longValue();
		return kotlin.Unit.INSTANCE;
	}
}
