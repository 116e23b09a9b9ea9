/*
 * Maps Android layout resource ids to bindings generated by the data binding library. A static
 * SparseIntArray turns each layout id into an internal code from 1 to 133. getDataBinder looks up
 * that code and requires a non-null root tag. It then uses (code - 1) / 50 to choose one of three
 * switches; the middle switch lives in createSecondBlockBinding. Every case compares the tag with
 * a decoded expected value and throws on a mismatch, otherwise it builds the binding class paired
 * with that code. The remaining overrides return fixed results, apart from collectDependencies,
 * which hands back the library's base-adapters mapper.
 */
package com.callatia.healthtracker.datarecord;

import Strings.StringDecoder;

import app.camera.internal.StringBuilderUtil;

import app.databinding.ItemActionBinding;
import app.databinding.WaterIntakeBinding;
import app.databinding.DataRecordBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.WheelPickerBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.BarChartBinding;
import app.databinding.BpRecordItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.TextViewBinding;
import app.databinding.HealthDialogBinding;
import app.databinding.ChartDetailBinding;
import app.databinding.HealthRecordButtonsBinding;
import app.databinding.FormButtonsBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.SvgaImageBinding;
import app.databinding.ProfileScreenBinding;
import app.databinding.ItemSelectBinding;
import app.databinding.PopupListBinding;
import app.databinding.BpRecordBinding;
import app.databinding.ReportFragmentBinding;
import app.databinding.RecordSummaryBinding;
import app.databinding.ChartListBinding;
import app.databinding.HeartCardBinding;
import app.databinding.DetailRowBinding;
import app.databinding.ProgressBinding;
import app.databinding.SettingsGridBinding;
import app.databinding.ListItemBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.HeartInfoCardBinding;
import app.databinding.FuncItemBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.ContentPageBinding;
import app.databinding.BmiRecordItemBinding;
import app.databinding.BsRecordItemBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.ClickableTextItemBinding;
import app.databinding.DateTimePickerBinding;
import app.databinding.WheelPickerBinding4;
import app.databinding.TextGridBinding;
import app.databinding.MeasureMenuBinding;
import app.databinding.FuncManageItemBinding;
import app.databinding.RecordDetailBinding;
import app.databinding.RecordListBinding;
import app.databinding.HistoryPageBinding;
import app.databinding.MeasureDetailsBinding;
import app.databinding.HealthTrackerRecordBinding;
import app.databinding.GuidelineItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.RecordsBinding;
import app.databinding.BmiEntryBinding;
import app.databinding.PointViewBinding;
import app.databinding.BpEntryBinding;
import app.databinding.ActionPanelBinding;
import app.databinding.ProgressDetailBinding;
import app.databinding.ClickableLabelBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.WheelPanelBinding;
import app.databinding.MeasureHistoryBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.WaterHistoryCardBinding;
import app.databinding.CardPanelBinding;
import app.databinding.HeartMeasureBinding;
import app.databinding.RecordListBinding2;
import app.databinding.RecordDetailBinding2;
import app.databinding.MenuPanelBinding;
import app.databinding.SelectableTextBinding;
import app.databinding.SvgaLoadingBinding;
import app.databinding.DateTimePickerBinding3;
import app.databinding.SelectableRowBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.CandleChartBinding2;
import app.databinding.MeasureItemBinding;
import app.databinding.MeasureFragmentBinding;
import app.databinding.ItemSummaryBinding2;
import app.databinding.DialogBinding;
import app.databinding.ViewPagerRadioBinding;
import app.databinding.GuidelineImageBinding;
import app.databinding.FuncManageBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SvgaBinding2;
import app.databinding.CardGridBinding;
import app.databinding.TrackerItemBinding;
import app.databinding.TrackerPagerBinding;
import app.databinding.SummaryTextBinding;
import app.databinding.StepDashboardContentBinding;
import app.databinding.DashboardListBinding;
import app.databinding.MultiCardBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.AnimatedBadgeBinding2;
import app.databinding.MoreSettingsBinding;
import app.databinding.WaterTrackerBinding;
import app.databinding.BmiHistoryBinding;
import app.databinding.RecordDetailBinding3;
import app.databinding.DialogCloseBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.DualButtonBinding;
import app.databinding.LineChartBinding;
import app.databinding.RecordDetailBinding4;
import app.databinding.ChoiceItemBinding;
import app.databinding.DualButtonBinding2;
import app.databinding.WheelPickerBinding5;
import app.databinding.HeaderCardBinding;
import app.databinding.SelectableTextBinding2;
import app.databinding.SelectableLabelBinding;
import app.databinding.RatingSummaryBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.SelectButtonItemBinding;
import app.databinding.EditProfileBinding;
import app.databinding.SvgaSplashBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.ButtonListBinding;
import app.databinding.IconTextBinding;
import app.databinding.RecordDetailBinding5;
import app.databinding.FormBinding;
import app.databinding.FuncListBinding;
import app.databinding.RecordDetailBinding6;
import app.databinding.HeartRecordBinding;
import app.databinding.CardMenuBinding;
import app.databinding.SummaryCardBinding2;
import app.databinding.HeartCardBinding2;
import app.databinding.RecordListBinding3;
import app.databinding.HeartInfoBinding;
import app.databinding.HistoryBinding;
import app.databinding.EditTextFormBinding;
import app.databinding.PickerLayoutBinding;
import app.databinding.DataRecordSummaryBinding;
import app.databinding.RecordListBinding4;
import app.databinding.WaterRecordItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static and is filled once, when the class is initialised. Instances carry no fields
 * of their own, so every instance reads the same layoutCodes table and returns the same binding
 * classes for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 rather than 0 because getDataBinder treats 0 as "not mapped":
     * SparseIntArray.get returns 0 for a missing key. The codes must also stay contiguous from 1
     * to 133, because the block arithmetic in getDataBinder depends on their numeric ranges.
     */
    private static final int LAYOUT_DATARECORDACTIVITY = 1;

    private static final int LAYOUT_DATARECORDCHART = 2;

    private static final int LAYOUT_DATARECORDCOLLECTION = 3;

    private static final int LAYOUT_DATARECORDCOMPLETE = 4;

    private static final int LAYOUT_DATARECORDCONTENT = 5;

    private static final int LAYOUT_DATARECORDDETAIL = 6;

    private static final int LAYOUT_DATARECORDDETAILPAGE = 7;

    private static final int LAYOUT_DATARECORDINTERSTITIAL = 8;

    private static final int LAYOUT_DATARECORDISSUE = 9;

    private static final int LAYOUT_DATARECORDLIST = 10;

    private static final int LAYOUT_DATARECORDMAIN = 11;

    private static final int LAYOUT_DATARECORDNUTRITION = 12;

    /**
     * Codes 1 to 50 form block 0. For example, 13 gives (13 - 1) / 50 = 0, so it is handled by the
     * first switch inside getDataBinder.
     */
    private static final int LAYOUT_DATARECORDNUTRITIONACTIVITY = 13;

    private static final int LAYOUT_DATARECORDNUTRITIONCONTENT = 14;

    private static final int LAYOUT_DATARECORDNUTRITIONDETAIL = 15;

    private static final int LAYOUT_DATARECORDNUTRITIONFOOD = 16;

    private static final int LAYOUT_DATARECORDNUTRITIONISSUE = 17;

    private static final int LAYOUT_DATARECORDNUTRITIONLOG = 18;

    private static final int LAYOUT_DATARECORDNUTRITIONMAIN = 19;

    private static final int LAYOUT_DATARECORDNUTRITIONREPORT = 20;

    private static final int LAYOUT_DATARECORDNUTRITIONRESULT = 21;

    private static final int LAYOUT_DATARECORDNUTRITIONWARNING = 22;

    private static final int LAYOUT_DATARECORDPANEL = 23;

    private static final int LAYOUT_DATARECORDPART = 24;

    private static final int LAYOUT_DATARECORDPREVIEW = 25;

    private static final int LAYOUT_DATARECORDPRO = 26;

    private static final int LAYOUT_DATARECORDREQUEST = 27;

    private static final int LAYOUT_DATARECORDSKIN = 28;

    private static final int LAYOUT_DATARECORDSORT = 29;

    /**
     * 30 falls in block 0, since (30 - 1) / 50 = 0; its case is in the first switch, not in
     * createSecondBlockBinding.
     */
    private static final int LAYOUT_DATARECORDSPECIAL = 30;

    private static final int LAYOUT_DATARECORDSPLASH = 31;

    private static final int LAYOUT_DATARECORDSTART = 32;

    private static final int LAYOUT_DATARECORDSTATUS = 33;

    private static final int LAYOUT_DATARECORDSUMMARY = 34;

    private static final int LAYOUT_DATARECORDSURE = 35;

    private static final int LAYOUT_DATARECORDSYNC = 36;

    private static final int LAYOUT_DATARECORDTASK = 37;

    private static final int LAYOUT_DATARECORDTEST = 38;

    private static final int LAYOUT_DATARECORDTRAINER = 39;

    private static final int LAYOUT_DATARECORDUNLOCK = 40;

    private static final int LAYOUT_DATARECORDVARIABLE = 41;

    private static final int LAYOUT_DATARECORDVOICE = 42;

    private static final int LAYOUT_DATARECORDWITHCUSTOM = 43;

    private static final int LAYOUT_DATARECORDWITHDATE = 44;

    private static final int LAYOUT_DATARECORDWITHDURATION = 45;

    private static final int LAYOUT_DATARECORDWITHGRANULARITY = 46;

    private static final int LAYOUT_DATARECORDWITHIMAGE = 47;

    private static final int LAYOUT_DATARECORDWITHOUTTIME = 48;

    private static final int LAYOUT_DATARECORDWITHTIME = 49;

    /**
     * 50 is the last code of block 0: (50 - 1) / 50 = 0. A new constant inserted before it would
     * push later codes across the block boundary unless the switches are changed to match.
     */
    private static final int LAYOUT_DATARECORDWITHUNIT = 50;

    /**
     * 51 is the first code of block 1: (51 - 1) / 50 = 1. That sends it to
     * createSecondBlockBinding, whose first case is this constant.
     */
    private static final int LAYOUT_DATARECORDWORK = 51;

    private static final int LAYOUT_FMFRAGMENTALBUMDETAIL = 52;

    private static final int LAYOUT_FMFRAGMENTALBUMLIST = 53;

    private static final int LAYOUT_FMFRAGMENTPLAYBACKCONTROL = 54;

    private static final int LAYOUT_FMFRAGMENTPLAYER = 55;

    private static final int LAYOUT_FMFRAGMENTPROGRAM = 56;

    private static final int LAYOUT_FMFRAGMENTPROGRAMLIST = 57;

    private static final int LAYOUT_FMFRAGMENTRADIOLIST = 58;

    private static final int LAYOUT_FMITEMRADIODETAIL = 59;

    /**
     * 60 lands in block 1 because (60 - 1) / 50 = 1, so its binding is created in
     * createSecondBlockBinding.
     */
    private static final int LAYOUT_HEALTHTRACKERACTIVITY = 60;

    private static final int LAYOUT_HEALTHTRACKERADD = 61;

    private static final int LAYOUT_HEALTHTRACKERAI = 62;

    private static final int LAYOUT_HEALTHTRACKERBUTTON = 63;

    private static final int LAYOUT_HEALTHTRACKERCLOCK = 64;

    private static final int LAYOUT_HEALTHTRACKERCONTENT = 65;

    private static final int LAYOUT_HEALTHTRACKERCURRENT = 66;

    private static final int LAYOUT_HEALTHTRACKERDATA = 67;

    private static final int LAYOUT_HEALTHTRACKERDETAIL = 68;

    private static final int LAYOUT_HEALTHTRACKERDETAILPAGE = 69;

    private static final int LAYOUT_HEALTHTRACKERHISTORY = 70;

    private static final int LAYOUT_HEALTHTRACKERINTERSTITIAL = 71;

    private static final int LAYOUT_HEALTHTRACKERITEM = 72;

    private static final int LAYOUT_HEALTHTRACKERLIST = 73;

    private static final int LAYOUT_HEALTHTRACKERMAIN = 74;

    private static final int LAYOUT_HEALTHTRACKERPART = 75;

    private static final int LAYOUT_HEALTHTRACKERPAUSED = 76;

    private static final int LAYOUT_HEALTHTRACKERPREVIEW = 77;

    private static final int LAYOUT_HEALTHTRACKERREQUEST = 78;

    private static final int LAYOUT_HEALTHTRACKERREST = 79;

    private static final int LAYOUT_HEALTHTRACKERSPECIAL = 80;

    private static final int LAYOUT_HEALTHTRACKERSPLASH = 81;

    private static final int LAYOUT_HEALTHTRACKERSTART = 82;

    private static final int LAYOUT_HEALTHTRACKERSUMMARY = 83;

    private static final int LAYOUT_HEALTHTRACKERTASK = 84;

    private static final int LAYOUT_HEALTHTRACKERTEST = 85;

    private static final int LAYOUT_HEALTHTRACKERTIMER = 86;

    private static final int LAYOUT_HEALTHTRACKERTRAINER = 87;

    private static final int LAYOUT_HEALTHTRACKERUNLOCK = 88;

    private static final int LAYOUT_HEALTHTRACKERVARIABLE = 89;

    private static final int LAYOUT_HEALTHTRACKERVOICE = 90;

    private static final int LAYOUT_HEALTHTRACKERWITHCUSTOM = 91;

    private static final int LAYOUT_HEALTHTRACKERWITHDATE = 92;

    private static final int LAYOUT_HEALTHTRACKERWITHDURATION = 93;

    private static final int LAYOUT_HEALTHTRACKERWITHGRANULARITY = 94;

    private static final int LAYOUT_HEALTHTRACKERWITHIMAGE = 95;

    private static final int LAYOUT_HEALTHTRACKERWITHOUTTIME = 96;

    private static final int LAYOUT_HEALTHTRACKERWITHPROGRESS = 97;

    private static final int LAYOUT_HEALTHTRACKERWITHTIME = 98;

    private static final int LAYOUT_HEALTHTRACKERWITHUNIT = 99;

    /**
     * 100 is the last code of block 1: (100 - 1) / 50 = 1. The next code, 101, moves to block 2.
     */
    private static final int LAYOUT_HEALTHTRACKERWORK = 100;

    /**
     * 101 opens block 2: (101 - 1) / 50 = 2, which selects the third switch inside getDataBinder.
     */
    private static final int LAYOUT_INCLUDEADBLOCKCONTENT = 101;

    private static final int LAYOUT_INCLUDEADBLOCKDETAIL = 102;

    private static final int LAYOUT_INCLUDEADBLOCKHISTORY = 103;

    private static final int LAYOUT_INCLUDEADBLOCKITEM = 104;

    private static final int LAYOUT_INCLUDEADBLOCKNATIVELARGE = 105;

    private static final int LAYOUT_INCLUDEADBLOCKNATIVESMALL = 106;

    private static final int LAYOUT_INCLUDEADBLOCKOPEN = 107;

    private static final int LAYOUT_INCLUDEADBLOCKPRO = 108;

    private static final int LAYOUT_INCLUDEADBLOCKREPORT = 109;

    private static final int LAYOUT_INCLUDEADBLOCKSETTINGS = 110;

    private static final int LAYOUT_INCLUDEADBLOCKUSERPROFILE = 111;

    private static final int LAYOUT_INCLUDEADNATIVEMID = 112;

    private static final int LAYOUT_INCLUDEADNATIVESMALL = 113;

    private static final int LAYOUT_INCLUDEAIREADTIP = 114;

    private static final int LAYOUT_INCLUDEAPPBAR = 115;

    private static final int LAYOUT_INCLUDEBACK = 116;

    private static final int LAYOUT_INCLUDEBUTTONBAR = 117;

    private static final int LAYOUT_INCLUDEBUTTONROW = 118;

    private static final int LAYOUT_INCLUDECHART = 119;

    private static final int LAYOUT_INCLUDECHARTSTAGE = 120;

    private static final int LAYOUT_INCLUDEGRIDVIEW = 121;

    private static final int LAYOUT_INCLUDEINDICATORTEXT = 122;

    /**
     * 123 gives (123 - 1) / 50 = 2, so it is dispatched from the third switch together with every
     * code from 101 upward.
     */
    private static final int LAYOUT_SVGANATIVE = 123;

    private static final int LAYOUT_SVGANEGATIVE = 124;

    private static final int LAYOUT_SVGAPOSITIVE = 125;

    private static final int LAYOUT_VISIONREPORT = 126;

    private static final int LAYOUT_VISIONSUMMARY = 127;

    private static final int LAYOUT_WATERINTAKE = 128;

    private static final int LAYOUT_WATERPROGRESS = 129;

    private static final int LAYOUT_WATERWARNING = 130;

    private static final int LAYOUT_WEIGHTBMI = 131;

    private static final int LAYOUT_WEIGHTCHART = 132;

    /**
     * 133 is the highest code, and (133 - 1) / 50 = 2. With no value above 150, block never
     * exceeds 2 for any mapped layout.
     */
    private static final int LAYOUT_WEIGHTREPORT = 133;

    /**
     * Keys are layout resource ids and values are the codes above. The constructor argument 133 is
     * the initial capacity and equals the number of puts below. The field is public and mutable:
     * any later put changes how getDataBinder resolves that layout id.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(133);

    static {
        // SparseIntArray.put replaces the value when a key repeats. If two layout fields ever held
        // the same id, only the later put would survive, and the earlier code would become
        // unreachable through lookups.
        layoutCodes.put(R.layout.a2, LAYOUT_DATARECORDACTIVITY);
        layoutCodes.put(R.layout.a3, LAYOUT_DATARECORDCHART);
        layoutCodes.put(R.layout.a4, LAYOUT_DATARECORDCOLLECTION);
        layoutCodes.put(R.layout.a5, LAYOUT_DATARECORDCOMPLETE);
        layoutCodes.put(R.layout.a6, LAYOUT_DATARECORDCONTENT);
        layoutCodes.put(R.layout.a7, LAYOUT_DATARECORDDETAIL);
        layoutCodes.put(R.layout.a8, LAYOUT_DATARECORDDETAILPAGE);
        layoutCodes.put(R.layout.a9, LAYOUT_DATARECORDINTERSTITIAL);
        layoutCodes.put(R.layout.a_, LAYOUT_DATARECORDISSUE);
        layoutCodes.put(R.layout.aa, LAYOUT_DATARECORDLIST);
        layoutCodes.put(R.layout.ab, LAYOUT_DATARECORDMAIN);
        layoutCodes.put(R.layout.ac, LAYOUT_DATARECORDNUTRITION);
        layoutCodes.put(R.layout.ad, LAYOUT_DATARECORDNUTRITIONACTIVITY);
        layoutCodes.put(R.layout.ae, LAYOUT_DATARECORDNUTRITIONCONTENT);
        layoutCodes.put(R.layout.af, LAYOUT_DATARECORDNUTRITIONDETAIL);
        layoutCodes.put(R.layout.ag, LAYOUT_DATARECORDNUTRITIONFOOD);
        layoutCodes.put(R.layout.ah, LAYOUT_DATARECORDNUTRITIONISSUE);
        layoutCodes.put(R.layout.ai, LAYOUT_DATARECORDNUTRITIONLOG);
        layoutCodes.put(R.layout.aj, LAYOUT_DATARECORDNUTRITIONMAIN);
        layoutCodes.put(R.layout.ak, LAYOUT_DATARECORDNUTRITIONREPORT);
        layoutCodes.put(R.layout.al, LAYOUT_DATARECORDNUTRITIONRESULT);
        layoutCodes.put(R.layout.am, LAYOUT_DATARECORDNUTRITIONWARNING);
        layoutCodes.put(R.layout.an, LAYOUT_DATARECORDPANEL);
        layoutCodes.put(R.layout.ao, LAYOUT_DATARECORDPART);
        layoutCodes.put(R.layout.ap, LAYOUT_DATARECORDPREVIEW);
        layoutCodes.put(R.layout.aq, LAYOUT_DATARECORDPRO);
        layoutCodes.put(R.layout.ar, LAYOUT_DATARECORDREQUEST);
        // Here the keys switch from the a-prefixed to the b-prefixed layout fields, yet the codes
        // keep counting on from 27 to 28. The codes follow insertion order, not the field names.
        layoutCodes.put(R.layout.bk, LAYOUT_DATARECORDSKIN);
        layoutCodes.put(R.layout.bl, LAYOUT_DATARECORDSORT);
        layoutCodes.put(R.layout.bm, LAYOUT_DATARECORDSPECIAL);
        layoutCodes.put(R.layout.bn, LAYOUT_DATARECORDSPLASH);
        layoutCodes.put(R.layout.bo, LAYOUT_DATARECORDSTART);
        layoutCodes.put(R.layout.bp, LAYOUT_DATARECORDSTATUS);
        layoutCodes.put(R.layout.bq, LAYOUT_DATARECORDSUMMARY);
        layoutCodes.put(R.layout.br, LAYOUT_DATARECORDSURE);
        layoutCodes.put(R.layout.bs, LAYOUT_DATARECORDSYNC);
        layoutCodes.put(R.layout.bt, LAYOUT_DATARECORDTASK);
        layoutCodes.put(R.layout.bu, LAYOUT_DATARECORDTEST);
        layoutCodes.put(R.layout.bv, LAYOUT_DATARECORDTRAINER);
        layoutCodes.put(R.layout.bw, LAYOUT_DATARECORDUNLOCK);
        layoutCodes.put(R.layout.bx, LAYOUT_DATARECORDVARIABLE);
        layoutCodes.put(R.layout.by, LAYOUT_DATARECORDVOICE);
        layoutCodes.put(R.layout.bz, LAYOUT_DATARECORDWITHCUSTOM);
        layoutCodes.put(R.layout.c0, LAYOUT_DATARECORDWITHDATE);
        layoutCodes.put(R.layout.c1, LAYOUT_DATARECORDWITHDURATION);
        layoutCodes.put(R.layout.c2, LAYOUT_DATARECORDWITHGRANULARITY);
        layoutCodes.put(R.layout.c3, LAYOUT_DATARECORDWITHIMAGE);
        layoutCodes.put(R.layout.c4, LAYOUT_DATARECORDWITHOUTTIME);
        layoutCodes.put(R.layout.c5, LAYOUT_DATARECORDWITHTIME);
        layoutCodes.put(R.layout.c6, LAYOUT_DATARECORDWITHUNIT);
        layoutCodes.put(R.layout.c7, LAYOUT_DATARECORDWORK);
        // R.layout.c8 is stored as 52, which begins the FM group of codes, all of which fall in
        // block 1.
        layoutCodes.put(R.layout.c8, LAYOUT_FMFRAGMENTALBUMDETAIL);
        layoutCodes.put(R.layout.c9, LAYOUT_FMFRAGMENTALBUMLIST);
        layoutCodes.put(R.layout.c_, LAYOUT_FMFRAGMENTPLAYBACKCONTROL);
        layoutCodes.put(R.layout.ca, LAYOUT_FMFRAGMENTPLAYER);
        layoutCodes.put(R.layout.cb, LAYOUT_FMFRAGMENTPROGRAM);
        // The keys skip from R.layout.cb to R.layout.ch while the values still step by one, 56 to
        // 57. Only the value matters for dispatch.
        layoutCodes.put(R.layout.ch, LAYOUT_FMFRAGMENTPROGRAMLIST);
        layoutCodes.put(R.layout.ci, LAYOUT_FMFRAGMENTRADIOLIST);
        layoutCodes.put(R.layout.cj, LAYOUT_FMITEMRADIODETAIL);
        layoutCodes.put(R.layout.ck, LAYOUT_HEALTHTRACKERACTIVITY);
        layoutCodes.put(R.layout.cl, LAYOUT_HEALTHTRACKERADD);
        layoutCodes.put(R.layout.cm, LAYOUT_HEALTHTRACKERAI);
        layoutCodes.put(R.layout.cn, LAYOUT_HEALTHTRACKERBUTTON);
        layoutCodes.put(R.layout.co, LAYOUT_HEALTHTRACKERCLOCK);
        layoutCodes.put(R.layout.cp, LAYOUT_HEALTHTRACKERCONTENT);
        layoutCodes.put(R.layout.cq, LAYOUT_HEALTHTRACKERCURRENT);
        layoutCodes.put(R.layout.cr, LAYOUT_HEALTHTRACKERDATA);
        layoutCodes.put(R.layout.cs, LAYOUT_HEALTHTRACKERDETAIL);
        layoutCodes.put(R.layout.ct, LAYOUT_HEALTHTRACKERDETAILPAGE);
        layoutCodes.put(R.layout.cu, LAYOUT_HEALTHTRACKERHISTORY);
        layoutCodes.put(R.layout.cv, LAYOUT_HEALTHTRACKERINTERSTITIAL);
        layoutCodes.put(R.layout.cw, LAYOUT_HEALTHTRACKERITEM);
        layoutCodes.put(R.layout.cx, LAYOUT_HEALTHTRACKERLIST);
        layoutCodes.put(R.layout.cy, LAYOUT_HEALTHTRACKERMAIN);
        layoutCodes.put(R.layout.cz, LAYOUT_HEALTHTRACKERPART);
        layoutCodes.put(R.layout.d0, LAYOUT_HEALTHTRACKERPAUSED);
        layoutCodes.put(R.layout.d1, LAYOUT_HEALTHTRACKERPREVIEW);
        layoutCodes.put(R.layout.d2, LAYOUT_HEALTHTRACKERREQUEST);
        layoutCodes.put(R.layout.d3, LAYOUT_HEALTHTRACKERREST);
        // The keys skip from R.layout.d3 to R.layout.d6, but the codes continue at 80 with no gap.
        layoutCodes.put(R.layout.d6, LAYOUT_HEALTHTRACKERSPECIAL);
        layoutCodes.put(R.layout.d7, LAYOUT_HEALTHTRACKERSPLASH);
        layoutCodes.put(R.layout.d8, LAYOUT_HEALTHTRACKERSTART);
        layoutCodes.put(R.layout.d9, LAYOUT_HEALTHTRACKERSUMMARY);
        layoutCodes.put(R.layout.d_, LAYOUT_HEALTHTRACKERTASK);
        layoutCodes.put(R.layout.da, LAYOUT_HEALTHTRACKERTEST);
        layoutCodes.put(R.layout.db, LAYOUT_HEALTHTRACKERTIMER);
        layoutCodes.put(R.layout.dc, LAYOUT_HEALTHTRACKERTRAINER);
        layoutCodes.put(R.layout.dd, LAYOUT_HEALTHTRACKERUNLOCK);
        layoutCodes.put(R.layout.de, LAYOUT_HEALTHTRACKERVARIABLE);
        layoutCodes.put(R.layout.df, LAYOUT_HEALTHTRACKERVOICE);
        layoutCodes.put(R.layout.dg, LAYOUT_HEALTHTRACKERWITHCUSTOM);
        layoutCodes.put(R.layout.dh, LAYOUT_HEALTHTRACKERWITHDATE);
        layoutCodes.put(R.layout.di, LAYOUT_HEALTHTRACKERWITHDURATION);
        layoutCodes.put(R.layout.dj, LAYOUT_HEALTHTRACKERWITHGRANULARITY);
        layoutCodes.put(R.layout.dk, LAYOUT_HEALTHTRACKERWITHIMAGE);
        layoutCodes.put(R.layout.dl, LAYOUT_HEALTHTRACKERWITHOUTTIME);
        layoutCodes.put(R.layout.dm, LAYOUT_HEALTHTRACKERWITHPROGRESS);
        layoutCodes.put(R.layout.dn, LAYOUT_HEALTHTRACKERWITHTIME);
        // This key is an int literal rather than an R.layout field. getDataBinder treats it like
        // any other key, so a layout id equal to it resolves to code 99 and then to
        // GuidelineItemBinding in block 1.
        layoutCodes.put(2131558575, LAYOUT_HEALTHTRACKERWITHUNIT);
        layoutCodes.put(R.layout.dp, LAYOUT_HEALTHTRACKERWORK);
        layoutCodes.put(R.layout.dq, LAYOUT_INCLUDEADBLOCKCONTENT);
        layoutCodes.put(R.layout.dr, LAYOUT_INCLUDEADBLOCKDETAIL);
        layoutCodes.put(R.layout.ds, LAYOUT_INCLUDEADBLOCKHISTORY);
        layoutCodes.put(R.layout.dt, LAYOUT_INCLUDEADBLOCKITEM);
        layoutCodes.put(R.layout.du, LAYOUT_INCLUDEADBLOCKNATIVELARGE);
        layoutCodes.put(R.layout.dv, LAYOUT_INCLUDEADBLOCKNATIVESMALL);
        layoutCodes.put(R.layout.dw, LAYOUT_INCLUDEADBLOCKOPEN);
        layoutCodes.put(R.layout.dx, LAYOUT_INCLUDEADBLOCKPRO);
        layoutCodes.put(R.layout.dy, LAYOUT_INCLUDEADBLOCKREPORT);
        layoutCodes.put(R.layout.dz, LAYOUT_INCLUDEADBLOCKSETTINGS);
        layoutCodes.put(R.layout.e0, LAYOUT_INCLUDEADBLOCKUSERPROFILE);
        layoutCodes.put(R.layout.e1, LAYOUT_INCLUDEADNATIVEMID);
        layoutCodes.put(R.layout.e2, LAYOUT_INCLUDEADNATIVESMALL);
        layoutCodes.put(R.layout.e3, LAYOUT_INCLUDEAIREADTIP);
        layoutCodes.put(R.layout.e4, LAYOUT_INCLUDEAPPBAR);
        layoutCodes.put(R.layout.e5, LAYOUT_INCLUDEBACK);
        layoutCodes.put(R.layout.e6, LAYOUT_INCLUDEBUTTONBAR);
        layoutCodes.put(R.layout.e7, LAYOUT_INCLUDEBUTTONROW);
        layoutCodes.put(R.layout.e8, LAYOUT_INCLUDECHART);
        layoutCodes.put(R.layout.e9, LAYOUT_INCLUDECHARTSTAGE);
        layoutCodes.put(R.layout.e_, LAYOUT_INCLUDEGRIDVIEW);
        layoutCodes.put(R.layout.eb, LAYOUT_INCLUDEINDICATORTEXT);
        // The keys jump from the e-prefixed to the g-prefixed fields here, and the codes continue
        // from 122 to 123.
        layoutCodes.put(R.layout.gl, LAYOUT_SVGANATIVE);
        layoutCodes.put(R.layout.gm, LAYOUT_SVGANEGATIVE);
        layoutCodes.put(R.layout.gw, LAYOUT_SVGAPOSITIVE);
        layoutCodes.put(R.layout.gx, LAYOUT_VISIONREPORT);
        layoutCodes.put(R.layout.gy, LAYOUT_VISIONSUMMARY);
        layoutCodes.put(R.layout.gz, LAYOUT_WATERINTAKE);
        layoutCodes.put(R.layout.h1, LAYOUT_WATERPROGRESS);
        layoutCodes.put(R.layout.h2, LAYOUT_WATERWARNING);
        layoutCodes.put(R.layout.h3, LAYOUT_WEIGHTBMI);
        layoutCodes.put(R.layout.h4, LAYOUT_WEIGHTCHART);
        // This is the final put, so the table holds 133 entries once the static initialiser
        // finishes.
        layoutCodes.put(R.layout.h5, LAYOUT_WEIGHTREPORT);
    }

    // Creates the bindings for the layout codes 51 to 100.
    public static ViewDataBinding createSecondBlockBinding(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
        // Dispatch on the code rather than the layout id. getDataBinder calls this only when (code
        // - 1) / 50 == 1, so in practice the value is between 51 and 100. Splitting this block
        // into its own method keeps getDataBinder smaller.
        switch(localizedLayoutId) {
            // R.layout.c7 is stored as 51, and (51 - 1) / 50 = 1 routes it here from
            // getDataBinder.
            case  LAYOUT_DATARECORDWORK: {
                // equals is called on the decoded expected value with the tag as its argument, so
                // the tag object's own equals is not consulted. Any mismatch becomes an
                // IllegalArgumentException whose message is built by StringBuilderUtil.append from
                // the tag. Every case in all three switches repeats this same guard before
                // constructing its binding.
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new CardMenuBinding(mapper, view);
            }
            // R.layout.c8 maps to 52, which gives (52 - 1) / 50 = 1, so this case handles it.
            case  LAYOUT_FMFRAGMENTALBUMDETAIL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SimpleCardBinding(mapper, view);
            }
            // R.layout.c9 maps to 53; the tag check must pass before DialogBinding is built.
            case  LAYOUT_FMFRAGMENTALBUMLIST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new DialogBinding(mapper, view);
            }
            // Code 54 comes from R.layout.c_ and resolves to ButtonListBinding.
            case  LAYOUT_FMFRAGMENTPLAYBACKCONTROL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ButtonListBinding(mapper, view);
            }
            // R.layout.ca maps to 55, and (55 - 1) / 50 = 1 keeps it in this method.
            case  LAYOUT_FMFRAGMENTPLAYER: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new FormButtonsBinding(mapper, view);
            }
            // Code 56 comes from R.layout.cb.
            case  LAYOUT_FMFRAGMENTPROGRAM: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new WheelPickerBinding5(mapper, view);
            }
            // R.layout.ch maps to 57. The gap in the key names does not affect the code.
            case  LAYOUT_FMFRAGMENTPROGRAMLIST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecordsBinding(mapper, view);
            }
            // Code 58 comes from R.layout.ci and builds SummaryCardBinding once the tag matches.
            case  LAYOUT_FMFRAGMENTRADIOLIST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SummaryCardBinding(mapper, view);
            }
            // R.layout.cj maps to 59.
            case  LAYOUT_FMITEMRADIODETAIL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecordDetailBinding3(mapper, view);
            }
            // R.layout.ck maps to 60. Despite the constant's name, the class built here is
            // HistoryPageBinding.
            case  LAYOUT_HEALTHTRACKERACTIVITY: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new HistoryPageBinding(mapper, view);
            }
            // Code 61 comes from R.layout.cl.
            case  LAYOUT_HEALTHTRACKERADD: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BmiHistoryBinding(mapper, view);
            }
            // R.layout.cm maps to 62 and resolves to DataRecordBinding.
            case  LAYOUT_HEALTHTRACKERAI: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new DataRecordBinding(mapper, view);
            }
            // Code 63 comes from R.layout.cn.
            case  LAYOUT_HEALTHTRACKERBUTTON: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new HealthTrackerRecordBinding(mapper, view);
            }
            // R.layout.co maps to 64, and (64 - 1) / 50 = 1.
            case  LAYOUT_HEALTHTRACKERCLOCK: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ChartDetailBinding(mapper, view);
            }
            // Code 65 comes from R.layout.cp.
            case  LAYOUT_HEALTHTRACKERCONTENT: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new MeasureMenuBinding(mapper, view);
            }
            // R.layout.cq maps to 66 and resolves to RecyclerListBinding4.
            case  LAYOUT_HEALTHTRACKERCURRENT: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecyclerListBinding4(mapper, view);
            }
            // Code 67 comes from R.layout.cr.
            case  LAYOUT_HEALTHTRACKERDATA: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new MeasureFragmentBinding(mapper, view);
            }
            // R.layout.cs maps to 68.
            case  LAYOUT_HEALTHTRACKERDETAIL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecordSummaryBinding(mapper, view);
            }
            // Code 69 comes from R.layout.ct.
            case  LAYOUT_HEALTHTRACKERDETAILPAGE: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new MoreSettingsBinding(mapper, view);
            }
            // R.layout.cu maps to 70.
            case  LAYOUT_HEALTHTRACKERHISTORY: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new MeasureHistoryBinding(mapper, view);
            }
            // Code 71 comes from R.layout.cv and resolves to FuncManageBinding.
            case  LAYOUT_HEALTHTRACKERINTERSTITIAL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new FuncManageBinding(mapper, view);
            }
            // R.layout.cw maps to 72.
            case  LAYOUT_HEALTHTRACKERITEM: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ChartListBinding(mapper, view);
            }
            // Code 73 comes from R.layout.cx.
            case  LAYOUT_HEALTHTRACKERLIST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new DataRecordSummaryBinding(mapper, view);
            }
            // R.layout.cy maps to 74.
            case  LAYOUT_HEALTHTRACKERMAIN: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecordDetailBinding(mapper, view);
            }
            // Code 75 comes from R.layout.cz.
            case  LAYOUT_HEALTHTRACKERPART: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new RecordDetailBinding2(mapper, view);
            }
            // R.layout.d0 maps to 76, and (76 - 1) / 50 = 1.
            case  LAYOUT_HEALTHTRACKERPAUSED: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new FuncListBinding(mapper, view);
            }
            // Code 77 comes from R.layout.d1.
            case  LAYOUT_HEALTHTRACKERPREVIEW: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new StepDashboardContentBinding(mapper, view);
            }
            // R.layout.d2 maps to 78 and resolves to WaterTrackerBinding.
            case  LAYOUT_HEALTHTRACKERREQUEST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new WaterTrackerBinding(mapper, view);
            }
            // Code 79 comes from R.layout.d3, the last key before the names jump to d6.
            case  LAYOUT_HEALTHTRACKERREST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new HomeDashboardBinding(mapper, view);
            }
            // R.layout.d6 maps to 80.
            case  LAYOUT_HEALTHTRACKERSPECIAL: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new CheckableItemBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERSPLASH: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new CheckableItemBinding2(mapper, view);
            }
            // Code 82 comes from R.layout.d8.
            case  LAYOUT_HEALTHTRACKERSTART: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ListItemBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERSUMMARY: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BsRecordItemBinding(mapper, view);
            }
            // R.layout.d_ maps to 84.
            case  LAYOUT_HEALTHTRACKERTASK: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new HistoryBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERTEST: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BmiRecordItemBinding(mapper, view);
            }
            // Code 86 comes from R.layout.db.
            case  LAYOUT_HEALTHTRACKERTIMER: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ListItemBinding2(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERTRAINER: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BmiEntryBinding(mapper, view);
            }
            // R.layout.dd maps to 88 and resolves to BpRecordBinding.
            case  LAYOUT_HEALTHTRACKERUNLOCK: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BpRecordBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERVARIABLE: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BpRecordItemBinding(mapper, view);
            }
            // Code 90 comes from R.layout.df.
            case  LAYOUT_HEALTHTRACKERVOICE: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new BpEntryBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERWITHCUSTOM: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SelectableTextBinding(mapper, view);
            }
            // R.layout.dh maps to 92.
            case  LAYOUT_HEALTHTRACKERWITHDATE: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new TextViewBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERWITHDURATION: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SelectableRowBinding(mapper, view);
            }
            // Code 94 comes from R.layout.dj.
            case  LAYOUT_HEALTHTRACKERWITHGRANULARITY: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SettingsGridBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERWITHIMAGE: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ItemSelectBinding(mapper, view);
            }
            // R.layout.dl maps to 96.
            case  LAYOUT_HEALTHTRACKERWITHOUTTIME: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SummaryItemBinding(mapper, view);
            }
            case  LAYOUT_HEALTHTRACKERWITHPROGRESS: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new ToggleItemBinding(mapper, view);
            }
            // Code 98 comes from R.layout.dn.
            case  LAYOUT_HEALTHTRACKERWITHTIME: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new SummaryTextBinding(mapper, view);
            }
            // Code 99 is the value stored under the int-literal key, and (99 - 1) / 50 = 1.
            case  LAYOUT_HEALTHTRACKERWITHUNIT: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new GuidelineItemBinding(mapper, view);
            }
            // R.layout.dp maps to 100, the last code this method handles: (100 - 1) / 50 = 1.
            case  LAYOUT_HEALTHTRACKERWORK: {
                if (!StringDecoder.decode("").equals(tag)) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                }
                return new GuidelineImageBinding(mapper, view);
            }
        }
        // Reached only when the code has no case in 51 to 100. That happens if the method is
        // called directly with a code from another block, for example 5, and the caller then
        // receives null instead of a binding.
        return null;
    }

    /**
     * This is the multi-view overload, and it never builds a binding. It throws only when the
     * array is non-empty, the layout is mapped and the first view has no tag; every other input
     * returns null. A null array throws NullPointerException when length is read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The && chain evaluates left to right, so views[0] is read only after length != 0 holds.
        // An empty array therefore skips both the lookup and getTag. An unmapped layout id yields
        // 0 from get and also returns null without touching the views.
        if (views.length != 0 && layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
            // The error message comes from StringDecoder.decode. The exception is unchecked, so
            // callers are not forced to handle it.
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // Reached when the first view carries a tag, when the layout is unmapped, or when the
        // array is empty.
        return null;
    }

    /**
     * This is the single-view overload used to build a binding. It resolves the layout id to a
     * code, demands a non-null tag on the view, and then dispatches by block. It returns null for
     * layouts not in layoutCodes, and throws when the tag is null or does not match the value
     * expected for that code.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get with no default returns 0 for an absent key. Because every stored
        // code is 1 or more, 0 can only mean "not mapped".
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For an unmapped id the view is never touched, so even a null view returns null here. For
        // a mapped id, a null view throws NullPointerException from getTag.
        if (localizedLayoutId > 0) {
            // The tag is read once and shared by all later checks. The block-1 path receives it as
            // an argument, so every case compares the same object.
            final Object tag = view.getTag();
            // This null check runs before any case, so the per-case guards never see a null tag
            // when reached through this method.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // layout codes are handled in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Worked values: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51 gives 50
            // / 50 = 1 and code 133 gives 132 / 50 = 2. Integer division truncates, which is why
            // the minus one places 50 and 100 at the end of their blocks rather than the start of
            // the next.
            if (block == 0) {
                // Codes 1 to 50 are handled inline here; each has exactly one case below.
                switch(localizedLayoutId) {
                    // R.layout.a2 is stored as 1, the lowest code, and (1 - 1) / 50 = 0 selects
                    // this switch.
                    case  LAYOUT_DATARECORDACTIVITY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        // The binding wraps the same view whose tag was checked. The
                        // DataBindingComponent argument is passed through unchanged to the
                        // binding's constructor.
                        return new ItemActionBinding(mapper, view);
                    }
                    // R.layout.a3 maps to 2.
                    case  LAYOUT_DATARECORDCHART: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ViewPagerRadioBinding(mapper, view);
                    }
                    // Code 3 comes from R.layout.a4 and resolves to ProgressBinding.
                    case  LAYOUT_DATARECORDCOLLECTION: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ProgressBinding(mapper, view);
                    }
                    // R.layout.a5 maps to 4.
                    case  LAYOUT_DATARECORDCOMPLETE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartRecordBinding(mapper, view);
                    }
                    // Code 5 comes from R.layout.a6.
                    case  LAYOUT_DATARECORDCONTENT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ProfileScreenBinding(mapper, view);
                    }
                    // R.layout.a7 maps to 6 and resolves to DashboardListBinding.
                    case  LAYOUT_DATARECORDDETAIL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DashboardListBinding(mapper, view);
                    }
                    // Code 7 comes from R.layout.a8.
                    case  LAYOUT_DATARECORDDETAILPAGE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecyclerListBinding(mapper, view);
                    }
                    // R.layout.a9 maps to 8 and resolves to RecordDetailBinding6.
                    case  LAYOUT_DATARECORDINTERSTITIAL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordDetailBinding6(mapper, view);
                    }
                    // Code 9 comes from R.layout.a_.
                    case  LAYOUT_DATARECORDISSUE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordListBinding(mapper, view);
                    }
                    // R.layout.aa maps to 10. The class here is RecordListBinding4, which is not
                    // the same as RecyclerListBinding4 built for code 66.
                    case  LAYOUT_DATARECORDLIST: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordListBinding4(mapper, view);
                    }
                    // Code 11 comes from R.layout.ab.
                    case  LAYOUT_DATARECORDMAIN: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordDetailBinding5(mapper, view);
                    }
                    // R.layout.ac maps to 12.
                    case  LAYOUT_DATARECORDNUTRITION: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DetailRowBinding(mapper, view);
                    }
                    // Code 13 comes from R.layout.ad and resolves to DualButtonBinding2.
                    case  LAYOUT_DATARECORDNUTRITIONACTIVITY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DualButtonBinding2(mapper, view);
                    }
                    // R.layout.ae maps to 14.
                    case  LAYOUT_DATARECORDNUTRITIONCONTENT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new EditTextFormBinding(mapper, view);
                    }
                    // Code 15 comes from R.layout.af.
                    case  LAYOUT_DATARECORDNUTRITIONDETAIL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new FrameLayoutBinding(mapper, view);
                    }
                    // R.layout.ag maps to 16.
                    case  LAYOUT_DATARECORDNUTRITIONFOOD: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new PointViewBinding(mapper, view);
                    }
                    // Code 17 comes from R.layout.ah.
                    case  LAYOUT_DATARECORDNUTRITIONISSUE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ContentPageBinding(mapper, view);
                    }
                    // R.layout.ai maps to 18 and resolves to HealthDialogBinding.
                    case  LAYOUT_DATARECORDNUTRITIONLOG: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HealthDialogBinding(mapper, view);
                    }
                    // Code 19 comes from R.layout.aj.
                    case  LAYOUT_DATARECORDNUTRITIONMAIN: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartMeasureBinding(mapper, view);
                    }
                    // R.layout.ak maps to 20.
                    case  LAYOUT_DATARECORDNUTRITIONREPORT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new TrackerPagerBinding(mapper, view);
                    }
                    // Code 21 comes from R.layout.al.
                    case  LAYOUT_DATARECORDNUTRITIONRESULT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ProgressDetailBinding(mapper, view);
                    }
                    // R.layout.am maps to 22.
                    case  LAYOUT_DATARECORDNUTRITIONWARNING: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordDetailBinding4(mapper, view);
                    }
                    // Code 23 comes from R.layout.an and resolves to ReportFragmentBinding.
                    case  LAYOUT_DATARECORDPANEL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ReportFragmentBinding(mapper, view);
                    }
                    // R.layout.ao maps to 24.
                    case  LAYOUT_DATARECORDPART: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeaderCardBinding(mapper, view);
                    }
                    // Code 25 comes from R.layout.ap.
                    case  LAYOUT_DATARECORDPREVIEW: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new AnimatedBadgeBinding2(mapper, view);
                    }
                    // R.layout.aq maps to 26.
                    case  LAYOUT_DATARECORDPRO: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecyclerListBinding2(mapper, view);
                    }
                    // Code 27 comes from R.layout.ar, the last a-prefixed key.
                    case  LAYOUT_DATARECORDREQUEST: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WaterIntakeBinding(mapper, view);
                    }
                    // R.layout.bk maps to 28, the first b-prefixed key. It still lands in block 0
                    // because (28 - 1) / 50 = 0.
                    case  LAYOUT_DATARECORDSKIN: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WheelPickerBinding4(mapper, view);
                    }
                    // Code 29 comes from R.layout.bl and resolves to WheelPickerBinding.
                    case  LAYOUT_DATARECORDSORT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WheelPickerBinding(mapper, view);
                    }
                    // R.layout.bm maps to 30.
                    case  LAYOUT_DATARECORDSPECIAL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ActionButtonsBinding(mapper, view);
                    }
                    // Code 31 comes from R.layout.bn.
                    case  LAYOUT_DATARECORDSPLASH: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WheelPanelBinding(mapper, view);
                    }
                    // R.layout.bo maps to 32.
                    case  LAYOUT_DATARECORDSTART: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new MenuPanelBinding(mapper, view);
                    }
                    // Code 33 comes from R.layout.bp and resolves to DualButtonBinding.
                    case  LAYOUT_DATARECORDSTATUS: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DualButtonBinding(mapper, view);
                    }
                    // R.layout.bq maps to 34.
                    case  LAYOUT_DATARECORDSUMMARY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new FormBinding(mapper, view);
                    }
                    // Code 35 comes from R.layout.br.
                    case  LAYOUT_DATARECORDSURE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ActionPanelBinding(mapper, view);
                    }
                    // R.layout.bs maps to 36.
                    case  LAYOUT_DATARECORDSYNC: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new TrackerItemBinding(mapper, view);
                    }
                    // Code 37 comes from R.layout.bt.
                    case  LAYOUT_DATARECORDTASK: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new PopupListBinding(mapper, view);
                    }
                    // R.layout.bu maps to 38.
                    case  LAYOUT_DATARECORDTEST: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordListBinding2(mapper, view);
                    }
                    // Code 39 comes from R.layout.bv and resolves to SvgaSplashBinding.
                    case  LAYOUT_DATARECORDTRAINER: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SvgaSplashBinding(mapper, view);
                    }
                    // R.layout.bw maps to 40.
                    case  LAYOUT_DATARECORDUNLOCK: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new PickerLayoutBinding(mapper, view);
                    }
                    // Code 41 comes from R.layout.bx.
                    case  LAYOUT_DATARECORDVARIABLE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DialogCloseBinding(mapper, view);
                    }
                    // R.layout.by maps to 42.
                    case  LAYOUT_DATARECORDVOICE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DateTimePickerBinding3(mapper, view);
                    }
                    // Code 43 comes from R.layout.bz.
                    case  LAYOUT_DATARECORDWITHCUSTOM: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new DateTimePickerBinding(mapper, view);
                    }
                    // R.layout.c0 maps to 44.
                    case  LAYOUT_DATARECORDWITHDATE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RecordListBinding3(mapper, view);
                    }
                    // Code 45 comes from R.layout.c1.
                    case  LAYOUT_DATARECORDWITHDURATION: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new MultiCardBinding(mapper, view);
                    }
                    // R.layout.c2 maps to 46.
                    case  LAYOUT_DATARECORDWITHGRANULARITY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HealthRecordButtonsBinding(mapper, view);
                    }
                    // Code 47 comes from R.layout.c3 and resolves to EditProfileBinding.
                    case  LAYOUT_DATARECORDWITHIMAGE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new EditProfileBinding(mapper, view);
                    }
                    // R.layout.c4 maps to 48.
                    case  LAYOUT_DATARECORDWITHOUTTIME: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SvgaBinding2(mapper, view);
                    }
                    // Code 49 comes from R.layout.c5.
                    case  LAYOUT_DATARECORDWITHTIME: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new CloseButtonBinding(mapper, view);
                    }
                    // R.layout.c6 maps to 50, the last code in block 0: (50 - 1) / 50 = 0.
                    case  LAYOUT_DATARECORDWITHUNIT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new RatingSummaryBinding(mapper, view);
                    }
                }
                // Every code from 1 to 50 has a case above, so this return is reached only if a
                // code in that range is added without one.
                return null;
            }
            // Codes 51 to 100 are handed off with the tag that was already checked for null, so
            // createSecondBlockBinding repeats only the per-case comparison.
            if (block == 1) {
                return createSecondBlockBinding(mapper, view, localizedLayoutId, tag);
            }
            // Block 2 covers codes 101 to 133; nothing larger is stored in layoutCodes.
            if (block == 2) {
                switch(localizedLayoutId) {
                    // R.layout.dq maps to 101, and (101 - 1) / 50 = 2 selects this switch.
                    case  LAYOUT_INCLUDEADBLOCKCONTENT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new MeasureDetailsBinding(mapper, view);
                    }
                    // Code 102 comes from R.layout.dr.
                    case  LAYOUT_INCLUDEADBLOCKDETAIL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new MeasureItemBinding(mapper, view);
                    }
                    // R.layout.ds maps to 103 and resolves to HeartCardBinding2.
                    case  LAYOUT_INCLUDEADBLOCKHISTORY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartCardBinding2(mapper, view);
                    }
                    // Code 104 comes from R.layout.dt.
                    case  LAYOUT_INCLUDEADBLOCKITEM: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SelectButtonItemBinding(mapper, view);
                    }
                    // R.layout.du maps to 105.
                    case  LAYOUT_INCLUDEADBLOCKNATIVELARGE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SimpleTextItemBinding(mapper, view);
                    }
                    // Code 106 comes from R.layout.dv. It builds HeartCardBinding, which is a
                    // different class from the one built for 103.
                    case  LAYOUT_INCLUDEADBLOCKNATIVESMALL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartCardBinding(mapper, view);
                    }
                    // R.layout.dw maps to 107.
                    case  LAYOUT_INCLUDEADBLOCKOPEN: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartInfoBinding(mapper, view);
                    }
                    // Code 108 comes from R.layout.dx.
                    case  LAYOUT_INCLUDEADBLOCKPRO: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new HeartInfoCardBinding(mapper, view);
                    }
                    // R.layout.dy maps to 109.
                    case  LAYOUT_INCLUDEADBLOCKREPORT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ChoiceItemBinding(mapper, view);
                    }
                    // Code 110 comes from R.layout.dz.
                    case  LAYOUT_INCLUDEADBLOCKSETTINGS: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new IconTextBinding(mapper, view);
                    }
                    // R.layout.e0 maps to 111 and resolves to FuncManageItemBinding.
                    case  LAYOUT_INCLUDEADBLOCKUSERPROFILE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new FuncManageItemBinding(mapper, view);
                    }
                    // Code 112 comes from R.layout.e1.
                    case  LAYOUT_INCLUDEADNATIVEMID: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new FuncItemBinding(mapper, view);
                    }
                    // R.layout.e2 maps to 113.
                    case  LAYOUT_INCLUDEADNATIVESMALL: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ClickableLabelBinding(mapper, view);
                    }
                    // Code 114 comes from R.layout.e3.
                    case  LAYOUT_INCLUDEAIREADTIP: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SelectableTextBinding2(mapper, view);
                    }
                    // R.layout.e4 maps to 115.
                    case  LAYOUT_INCLUDEAPPBAR: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SelectableLabelBinding(mapper, view);
                    }
                    // Code 116 comes from R.layout.e5 and resolves to SingleTextBinding3.
                    case  LAYOUT_INCLUDEBACK: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SingleTextBinding3(mapper, view);
                    }
                    // R.layout.e6 maps to 117.
                    case  LAYOUT_INCLUDEBUTTONBAR: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SingleTextBinding2(mapper, view);
                    }
                    // Code 118 comes from R.layout.e7.
                    case  LAYOUT_INCLUDEBUTTONROW: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ClickableTextBinding(mapper, view);
                    }
                    // R.layout.e8 maps to 119 and resolves to WaterRecordItemBinding.
                    case  LAYOUT_INCLUDECHART: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WaterRecordItemBinding(mapper, view);
                    }
                    // Code 120 comes from R.layout.e9.
                    case  LAYOUT_INCLUDECHARTSTAGE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ClickableTextItemBinding(mapper, view);
                    }
                    // R.layout.e_ maps to 121.
                    case  LAYOUT_INCLUDEGRIDVIEW: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new WaterHistoryCardBinding(mapper, view);
                    }
                    // Code 122 comes from R.layout.eb.
                    case  LAYOUT_INCLUDEINDICATORTEXT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new TextGridBinding(mapper, view);
                    }
                    // R.layout.gl maps to 123, and (123 - 1) / 50 = 2.
                    case  LAYOUT_SVGANATIVE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SvgaImageBinding(mapper, view);
                    }
                    // Code 124 comes from R.layout.gm.
                    case  LAYOUT_SVGANEGATIVE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SvgaLoadingBinding(mapper, view);
                    }
                    // R.layout.gw maps to 125 and resolves to BarChartBinding.
                    case  LAYOUT_SVGAPOSITIVE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new BarChartBinding(mapper, view);
                    }
                    // Code 126 comes from R.layout.gx.
                    case  LAYOUT_VISIONREPORT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new CandleChartBinding2(mapper, view);
                    }
                    // R.layout.gy maps to 127.
                    case  LAYOUT_VISIONSUMMARY: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new CardGridBinding(mapper, view);
                    }
                    // Code 128 comes from R.layout.gz.
                    case  LAYOUT_WATERINTAKE: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new CardPanelBinding(mapper, view);
                    }
                    // R.layout.h1 maps to 129.
                    case  LAYOUT_WATERPROGRESS: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ImageTextItemBinding(mapper, view);
                    }
                    // Code 130 comes from R.layout.h2.
                    case  LAYOUT_WATERWARNING: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ItemSummaryBinding2(mapper, view);
                    }
                    // R.layout.h3 maps to 131.
                    case  LAYOUT_WEIGHTBMI: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new ImageTitleBinding(mapper, view);
                    }
                    // Code 132 comes from R.layout.h4.
                    case  LAYOUT_WEIGHTCHART: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new SummaryCardBinding2(mapper, view);
                    }
                    // R.layout.h5 maps to 133, the highest code, and (133 - 1) / 50 = 2.
                    case  LAYOUT_WEIGHTREPORT: {
                        if (!StringDecoder.decode("").equals(tag)) {
                            throw new IllegalArgumentException(StringBuilderUtil.append("", new StringBuilder(), tag));
                        }
                        return new LineChartBinding(mapper, view);
                    }
                }
                // All 33 codes from 101 to 133 have cases, so this is reached only if a new code
                // in this block lacks one.
                return null;
            }
        }
        // Reached for unmapped layouts, where the code is 0, and for any block above 2, which no
        // stored value can produce.
        return null;
    }

    /**
     * This override takes a tag string and ignores it.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returns 0 for every tag, including null, so no layout id is ever resolved from a tag
        // through this mapper.
        return 0;
    }

    /**
     * This override takes a binding-resource id and ignores it.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id, zero and negative values included.
        return null;
    }

    /**
     * Each call builds a fresh one-element list holding a newly constructed mapper from the
     * library's baseAdapters package. Callers therefore never share the list or the mapper
     * instance between calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because this class shares the simple name
        // DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list is a mutable ArrayList, so a caller's changes affect only its own copy, since
        // each call builds a new list.
        return result;
    }
}
