/*
 * Builds the option list for one legend page and hands it to viewModel.listLive through i5kA.
 * category.pageKind picks the source: 5 uses the ThemeProvider values, 4 TimerMode, 3
 * ColorPalette, 0 HealthCategory resolved through ChartColorResolver, and 2 a fixed entry per
 * RangeStatus. Each list is sorted by its items' start field with its own comparator before it is
 * handed over. The body has no suspension point, so it runs in one pass. Any other pageKind, such
 * as 1, leaves listLive untouched.
 */
package app.datarecord.viewmodel;

import app.codec.RangeStatus;
import app.chart.ChartColorResolver;
import com.callatia.healthtracker.datarecord.R;
import app.helper.AppHelper;
import app.model.PageNavigator;
import app.model.TextRange;
import app.timer.TimerMode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.HealthCategory;
import model.Spec;
import palette.ColorPalette;
import themes.ThemeProvider;
import app.util2.AppContext;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$initLegendData$1$1", f = "UnlockModel.kt", l = {}, m = "invokeSuspend")
public final class InitLegendDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageNavigator category;
    public final UnlockModel viewModel;

    public InitLegendDataCoroutine(PageNavigator category, UnlockModel viewModel, Continuation<? super InitLegendDataCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is not kept, because the body needs only category and viewModel.
        return (Continuation<Unit>) (Continuation) new InitLegendDataCoroutine(category, viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitLegendDataCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppHelper.throwIfFailed($result);
        switch (category.pageKind) {
            case 5: {
                ArrayList<TextRange> list = new ArrayList<TextRange>();
                ThemeProvider[] providers = ThemeProvider.values();

                for (ThemeProvider provider : providers) {
                    TextRange option = new TextRange(provider.code, provider.getTitleRes(), provider.getTitle());
                    list.add(option);
                }
                // Sorting is skipped for lists of zero or one item, where the order cannot change.
                if (list.size() > 1)
                    CollectionsKt.sortWith(list, new LegendKeyComparatorE());
                this.viewModel.listLive.i5kA(list);
                break;
            }
            case 4: {
                ArrayList<TextRange> list = new ArrayList<TextRange>();
                for (TimerMode tMode : TimerMode.values()) {
                    TextRange tRange = new TextRange(tMode.code, tMode.getTitleRes(), tMode.getTitle());
                    list.add(tRange);
                }
                if (list.size() > 1)
                    CollectionsKt.sortWith(list, new LegendKeyComparatorC());
                viewModel.listLive.i5kA(list);
                break;
            }
            case 3: {
                ArrayList<TextRange> list = new ArrayList<TextRange>();
                ColorPalette[] palettes = ColorPalette.values();
                for (ColorPalette palette : palettes) {
                    // ColorPalette items use getIconRes for the second field, where the theme and
                    // timer sources use a title resource.
                    TextRange item = new TextRange(palette.code, palette.getIconRes(), palette.getLabel());
                    list.add(item);
                }
                if (list.size() > 1)
                    CollectionsKt.sortWith(list, new LegendKeyComparator());
                viewModel.listLive.i5kA(list);
                break;
            }
            case 0: {
                ArrayList<TextRange> list = new ArrayList<TextRange>();
                HealthCategory[] categories = HealthCategory.values();

                for (HealthCategory healthCategory : categories) {
                    // The category's value is boxed and resolved to a Spec, whose code, minHeight
                    // and name fill the option.
                    Spec spec = ChartColorResolver.resolve(Integer.valueOf(healthCategory.value));
                    list.add(new TextRange(spec.toCode(), spec.minHeight, spec.name));
                }

                if (list.size() > 1)
                    CollectionsKt.sortWith(list, new LegendKeyComparatorB());
                viewModel.listLive.i5kA(list);
                break;
            }
            case 2: {
                ArrayList<TextRange> list = new ArrayList<TextRange>();
                RangeStatus[] statuses = RangeStatus.values();

                for (RangeStatus status : statuses) {
                    // Each of the first four ordinals gets a fixed id equal to that ordinal, plus
                    // its own string and drawable; any later ordinal adds nothing.
                    switch (status.ordinal()) {
                        case 0:
                            String str = AppContext.INSTANCE.getString(R.string.cq);
                            list.add(new TextRange(0, R.drawable.es, str));
                            break;
                        case 1:
                            str = AppContext.INSTANCE.getString(R.string.cr);
                            list.add(new TextRange(1, R.drawable.et, str));
                            break;
                        case 2:
                            str = AppContext.INSTANCE.getString(R.string.cs);
                            list.add(new TextRange(2, R.drawable.ev, str));
                            break;
                        case 3:
                            str = AppContext.INSTANCE.getString(R.string.cp);
                            list.add(new TextRange(3, R.drawable.ex, str));
                            break;
                    }
                }
                if (list.size() > 1)
                    CollectionsKt.sortWith(list, new LegendKeyComparatorD());
                viewModel.listLive.i5kA(list);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
