package com.tortevo.mobile;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table used by the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so
     * leaving 0 unused keeps that result from matching a real layout constant. These constants are
     * private, so any renumbering only has to stay consistent inside this class.
     */
    private static final int LAYOUT_ACCOUNTSETTINGS = 1;

    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 3;

    private static final int LAYOUT_ACTIVITYBRANCHENTRY = 4;

    private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 5;

    private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 6;

    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 9;

    private static final int LAYOUT_ACTIVITYCLASSESFILTER = 10;

    private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 11;

    private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

    private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

    private static final int LAYOUT_ACTIVITYCONTACTSINFOINJOY = 14;

    private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 15;

    private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 16;

    private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 17;

    private static final int LAYOUT_ACTIVITYEMAILONBOARDING = 18;

    private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 19;

    private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 20;

    private static final int LAYOUT_ACTIVITYHOLDINGSCREEN = 21;

    private static final int LAYOUT_ACTIVITYINAPPTOUR = 22;

    private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 23;

    private static final int LAYOUT_ACTIVITYLOADBRANDRES = 24;

    private static final int LAYOUT_ACTIVITYLOCATE = 25;

    private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 26;

    private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 27;

    private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 28;

    private static final int LAYOUT_ACTIVITYLOGIN = 29;

    private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 30;

    private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 31;

    private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 32;

    private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 33;

    private static final int LAYOUT_ACTIVITYNICKNAME = 34;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 35;

    private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 36;

    private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 37;

    private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 38;

    private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 39;

    private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 40;

    private static final int LAYOUT_ACTIVITYREFERFRIEND = 41;

    private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 42;

    private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 43;

    private static final int LAYOUT_ACTIVITYSETTINGS = 44;

    private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 45;

    private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 46;

    private static final int LAYOUT_ACTIVITYTABSPAGER = 47;

    private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 48;

    private static final int LAYOUT_CHALLENGEHEADERVIEW = 49;

    private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 50;

    private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 51;

    private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 52;

    private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 53;

    private static final int LAYOUT_CONNECTAPPVIEW = 54;

    private static final int LAYOUT_CONNECTABLEAPP = 55;

    private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 56;

    private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 57;

    private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 58;

    private static final int LAYOUT_CONNECTEDAPPS = 59;

    private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 60;

    private static final int LAYOUT_COUNTRYLISTITEM = 61;

    private static final int LAYOUT_DASHBOARD2DATALIST = 62;

    private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 63;

    private static final int LAYOUT_DIALOGAPPRATINGMARKET = 64;

    private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 65;

    private static final int LAYOUT_EGYMMAGICLOGIN = 66;

    private static final int LAYOUT_EDITPROFILE = 67;

    private static final int LAYOUT_EGYMAPPTOUR = 68;

    private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 69;

    private static final int LAYOUT_EGYMLINKING = 70;

    private static final int LAYOUT_EGYMLINKINGWIDGET = 71;

    private static final int LAYOUT_EGYMLOGINVIEW = 72;

    private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 73;

    private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 74;

    private static final int LAYOUT_EGYMPRELOGINVIEW = 75;

    private static final int LAYOUT_EGYMREGISTRATION = 76;

    private static final int LAYOUT_EGYMRESETPASSWORD = 77;

    private static final int LAYOUT_EGYMSETNEWPASS = 78;

    private static final int LAYOUT_FINDACLASS2FILTERITEM = 79;

    private static final int LAYOUT_FRAGMENTCHALLENGELIST = 80;

    private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 81;

    private static final int LAYOUT_FRAGMENTCHALLENGERULES = 82;

    private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 83;

    private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 84;

    private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 85;

    private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 86;

    private static final int LAYOUT_FRAGMENTEDITBARCODE = 87;

    private static final int LAYOUT_FRAGMENTEMAILCONSENT = 88;

    private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 89;

    private static final int LAYOUT_FRAGMENTGOALCENTER = 90;

    private static final int LAYOUT_FRAGMENTGOALNAME = 91;

    private static final int LAYOUT_FRAGMENTGOALPERIOD = 92;

    private static final int LAYOUT_FRAGMENTGOALTARGET = 93;

    private static final int LAYOUT_FRAGMENTGOALTYPE = 94;

    private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 95;

    private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 96;

    private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 97;

    private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 98;

    private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 99;

    private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 100;

    private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICSANDPHOTOS = 101;

    private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 102;

    private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 103;

    private static final int LAYOUT_FRAGMENTOAUTH2LOGIN = 104;

    private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 105;

    private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 106;

    private static final int LAYOUT_FRAGMENTPURCHASE = 107;

    private static final int LAYOUT_FRAGMENTQLTEGYMPRIVACYUPDATE = 108;

    private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 109;

    private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 110;

    private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 111;

    private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 112;

    private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 113;

    private static final int LAYOUT_ITEMBENCHMARK = 114;

    private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 115;

    private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 116;

    private static final int LAYOUT_LISTITEMCHALLENGE = 117;

    private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 118;

    private static final int LAYOUT_LISTITEMCLUB = 119;

    private static final int LAYOUT_LISTITEMCLUBCLASS = 120;

    private static final int LAYOUT_LISTITEMCLUBNEWS = 121;

    private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 122;

    private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 123;

    private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 124;

    private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 125;

    private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 126;

    private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 127;

    private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 128;

    private static final int LAYOUT_LISTITEMFIRSTVISIT = 129;

    private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 130;

    private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 131;

    private static final int LAYOUT_LISTITEMNOTIFICATION = 132;

    private static final int LAYOUT_LISTITEMPARTICIPANT = 133;

    private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 134;

    private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 135;

    private static final int LAYOUT_LISTITEMSECTION = 136;

    private static final int LAYOUT_LISTITEMSECTIONFOOTER = 137;

    private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 138;

    private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 139;

    private static final int LAYOUT_LOCATIONBOTTOMBAR = 140;

    private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 141;

    private static final int LAYOUT_MIRRORPRIVACYDETAILS = 142;

    private static final int LAYOUT_MYZONEVIEW = 143;

    private static final int LAYOUT_RATECLUBVISITOPTOUT = 144;

    private static final int LAYOUT_REQUESTSENT = 145;

    private static final int LAYOUT_REQUESTTRAINER = 146;

    private static final int LAYOUT_SETTINGCUSTOMICON = 147;

    private static final int LAYOUT_SETTINGSLISTITEM = 148;

    private static final int LAYOUT_SIDEMENU3ACTIVITY = 149;

    private static final int LAYOUT_SIDEMENU3ITEMVIEW = 150;

    private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 151;

    private static final int LAYOUT_SIDEMENULISTITEM = 152;

    private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 153;

    private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 154;

    private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 155;

    private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 156;

    private static final int LAYOUT_TERMSANDCONDITIONS = 157;

    private static final int LAYOUT_VIDEOPROGRESS = 158;

    private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 159;

    private static final int LAYOUT_VIEWBANNER = 160;

    private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 161;

    private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 162;

    private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 163;

    private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 164;

    private static final int LAYOUT_VIEWCLASSDETAILS = 165;

    private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 166;

    private static final int LAYOUT_VIEWCLUBNEWSLIST = 167;

    private static final int LAYOUT_VIEWCONTACTHOMELOCATIONFORCLUBCODE = 168;

    private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 169;

    private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 170;

    private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 171;

    private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 172;

    private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 173;

    private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 174;

    private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 175;

    private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 176;

    private static final int LAYOUT_VIEWDASHBOARD3 = 177;

    private static final int LAYOUT_VIEWDASHBOARD3PAGE = 178;

    private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 179;

    private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 180;

    private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 181;

    private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 182;

    private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 183;

    private static final int LAYOUT_VIEWDASHBOARDITEM = 184;

    private static final int LAYOUT_VIEWDASHBOARDITEM2 = 185;

    private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 186;

    private static final int LAYOUT_VIEWDASHBOARDLOGO = 187;

    private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 188;

    private static final int LAYOUT_VIEWEDITPHOTO = 189;

    private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 190;

    private static final int LAYOUT_VIEWEMAILVERIFICATIONPAGE = 191;

    private static final int LAYOUT_VIEWENTERXID = 192;

    private static final int LAYOUT_VIEWFINDACLASS2LIST = 193;

    private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 194;

    private static final int LAYOUT_VIEWFINDACLASS2START = 195;

    private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 196;

    private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 197;

    private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 198;

    private static final int LAYOUT_VIEWFORCEUPDATE = 199;

    private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 200;

    private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 201;

    private static final int LAYOUT_VIEWFORMDATEFIELDDB = 202;

    private static final int LAYOUT_VIEWFORMFIELDDB = 203;

    private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 204;

    private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 205;

    private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 206;

    private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 207;

    private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 208;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 209;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 210;

    private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 211;

    private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 212;

    private static final int LAYOUT_VIEWGENERICINFO = 213;

    private static final int LAYOUT_VIEWGUESTPASS = 214;

    private static final int LAYOUT_VIEWLINKEMAIL = 215;

    private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 216;

    private static final int LAYOUT_VIEWLOADINGDATA = 217;

    private static final int LAYOUT_VIEWLOCATIONADDRESS = 218;

    private static final int LAYOUT_VIEWLOCATIONSLIST = 219;

    private static final int LAYOUT_VIEWLOCKEDFEATURES = 220;

    private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 221;

    private static final int LAYOUT_VIEWMYPROFILE = 222;

    private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 223;

    private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 224;

    private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 225;

    private static final int LAYOUT_VIEWPHOTOSWIPE = 226;

    private static final int LAYOUT_VIEWPROFILEHEADER = 227;

    private static final int LAYOUT_VIEWRATECLUBVISITNEW = 228;

    private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 229;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 230;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 231;

    private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 232;

    private static final int LAYOUT_VIEWREGISTERTERMSDB = 233;

    private static final int LAYOUT_VIEWREGISTERXID = 234;

    private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 235;

    private static final int LAYOUT_VIEWSPOTBOOKING = 236;

    private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 237;

    private static final int LAYOUT_VIEWTOURPAGER = 238;

    private static final int LAYOUT_VIEWTRIALPASS = 239;

    private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 240;

    private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 241;

    private static final int LAYOUT_WIDGETACTIVECHALLENGES = 242;

    private static final int LAYOUT_WIDGETCHALLENGES = 243;

    /**
     * From here the values stop rising in declaration order. This line holds 245 and the next
     * constant holds 246, while 244 is declared after both. Each number still appears exactly
     * once, so the values form the unbroken run 1 to 256. A constant's value can't be worked out
     * from where it sits in this list.
     */
    private static final int LAYOUT_WIDGETCLASSES = 245;

    private static final int LAYOUT_WIDGETCLASSESTAB = 246;

    /**
     * This constant is declared after 245 and 246 but holds 244. If it is moved or renumbered, 244
     * must still be used exactly once, or the run 1 to 256 gets a gap or a duplicate.
     */
    private static final int LAYOUT_WIDGETCLASSSCHEDULE = 244;

    private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 247;

    private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 248;

    private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 249;

    private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 250;

    private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 251;

    private static final int LAYOUT_WIDGETGUESTPASS = 252;

    private static final int LAYOUT_WIDGETLOGINHEADER = 253;

    private static final int LAYOUT_WIDGETNEWCHALLENGES = 254;

    private static final int LAYOUT_WIDGETNOTIFICATION = 255;

    /**
     * This is the highest value. There are 256 constants using each number from 1 to 256 once, and
     * the initial capacity below matches that count.
     */
    private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 256;

    /**
     * The initial capacity of 256 equals the number of layout constants, so one entry per layout
     * fits without a resize. The capacity is a starting size, not a limit, because SparseIntArray
     * grows when more keys are put. Adding a layout without raising this number only costs a
     * reallocation. The table is static, so every instance of the mapper shares it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

}
