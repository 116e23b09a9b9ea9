/*
 * Reacts to a save result by asking the host activity to show its save dialog for the note
 * currently selected in BpNoteModel. HistoryFragment wraps it in HistoryObserverAdapter and
 * observes the model's saveResult with it, so invoke runs once for each emitted value.
 */
package app.dashboard;

import androidx.fragment.app.FragmentActivity;

import app.datarecord.viewmodel.BpNoteModel;

import com.callatia.healthtracker.datarecord.view.act.AlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertLaunchFunction extends Lambda implements Function1 {
   public final HistoryFragment fragment;
   public final BpNoteModel viewModel;

   public AlertLaunchFunction(HistoryFragment fragment, BpNoteModel viewModel) {
      super(1);
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object success) {
      // The cast unboxes the value, so a null value throws here. A false value does nothing.
      if ((Boolean) success) {
         FragmentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            BpNoteModel viewModel = this.viewModel;
            // Only an AlertActivity host gets the dialog. A fragment with no activity, or a host
            // of any other type, skips it silently.
            if (activity instanceof AlertActivity) {
               ((AlertActivity) activity).showSaveDialog(viewModel.selectedNote.getValue());
            }
         }
      }

      return Unit.INSTANCE;
   }
}
