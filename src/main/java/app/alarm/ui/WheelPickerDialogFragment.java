/*
 * Dialog that shows database readings on a wheel and preselects the reading whose timestamp equals
 * selectedId. The constructor obtains a LiveData query, and onCreate reads selectedId from the
 * arguments. setupViews wires the cancel and confirm buttons and observes the query, rebuilding
 * the wheel labels on every emission. The confirm button's listener receives the wheel view
 * itself.
 */
package app.alarm.ui;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.model.RecordType;
import database.DatabaseManager;
import app.databinding.WheelPickerBinding6;
import runtime.CallbackProvider;
import runtime.Checks;
import columns.CursorColumns;
import internal.IntCounter;
import app.ui2.BaseDialogFragment;
import app.profile.Reading;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WheelPickerDialogFragment extends BaseDialogFragment<WheelPickerBinding6> {
	/**
	 * Created in the constructor, before the arguments are read, so the query does not depend on
	 * selectedId.
	 */
	public final LiveData<List<Reading>> entries;

	public long selectedId;

	public WheelSelectionListener selectionListener;

	public WheelPickerDialogFragment() {
		super(R.layout.bn);
		entries = DatabaseManager.Companion.getInstance().tagDao.database.selectById(RecordType.ALL.id);
	}

	@Override
	public final void setupViews() {
		final HealthTrackerWheelView view = getBinding().wheelView;

		getBinding().cancelButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 16));
		getBinding().confirmButton.setOnClickListener(new com.ironsource.DialogConfirmClickListener(1, this, view));

		entries.observe(this, new LiveDataObserverAdapter(new Function1() {
			@Override public Object invoke(Object value) {
				List<?> readings = (List<?>) value;
				ArrayList values = new ArrayList();
				IntCounter selectedIndex = new IntCounter();
				int index = 0;
				WheelPickerDialogFragment fragment = WheelPickerDialogFragment.this;
				for (Object reading_ : readings) {
					int i = index + 1;
					if (index < 0) {
						CursorColumns.throwIndexOverflow();
						throw null;
					}
					Reading reading = (Reading) reading_;
					// The last match wins, and without any match the counter keeps its starting
					// value; e.g. timestamps 100, 200 and 300 with selectedId 200 give labels for
					// all three readings and index 1.
					if (reading.timestamp == fragment.selectedId) {
						selectedIndex.value = index;
					}
					values.add(reading.describeKind());
					index = i;
				}

				view.setEntries(values);

				// Posted to the view's queue, so the index is applied after the current call
				// returns and after setEntries has run.
				view.post(() -> view.setCurrentIndex(selectedIndex.value));

				return kotlin.Unit.INSTANCE;
			}
		}));
	}

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Defaults to 0 when the key is absent, and the field also stays 0 when there are no
			// arguments.
			selectedId = getArguments().getLong(SELECTED_ID_KEY, 0L);
		}
	}

	public static final class WheelPickerFactory {
	}

	static public final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, CallbackProvider {
		public final Function1 function;

		/**
		 * Equality rests on the wrapped function, which matches hashCode, so two adapters around
		 * the same function count as the same observer.
		 */
		@Override public final boolean equals(Object other) {
			if (other instanceof androidx.lifecycle.Observer && other instanceof CallbackProvider) {
				return Checks.areEqual(function, ((CallbackProvider) other).getFunctionDelegate());
			}
			return false;
		}

		@Override public final int hashCode() {
			return function.hashCode();
		}

		public LiveDataObserverAdapter(Function1 function) {
			this.function = function;
		}

		@Override
		public final void onChanged(Object value) {
			this.function.invoke(value);
		}

		@Override
		public final Function1 getFunctionDelegate() {
			return this.function;
		}
	}

	public interface WheelSelectionListener {
		void onItemSelected(Reading reading);
	}

	public static final WheelPickerFactory FACTORY = new WheelPickerFactory();

	public static final String SELECTED_ID_KEY = StringDecoder.decode("wtI=");
}
