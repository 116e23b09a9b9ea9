/*
 * Kotlin one-argument function that writes each value it receives, as a long, into the
 * selectedMillis field of the DateTimePickerDialog it was built with.
 */
package app.alarm.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateChangeHandler extends Lambda implements Function1 {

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
