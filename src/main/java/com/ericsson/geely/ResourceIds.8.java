package com.ericsson.geely;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Callers copy the value into their own class files instead of reading it
 * at run time, so changing a number only reaches a caller once that caller is recompiled. The
 * class is final and declares no instance members, so it works only as a holder for these two
 * groups of constants.
 */
public final class ResourceIds {

  /** Attribute resource ids. */
  public static final class Attr {

    /**
     * The Attr values all lie between 2130771971 and 2130772466. In hex that range is 0x7F010003
     * to 0x7F0101F2, so every entry in this group has the same upper 16 bits, 0x7F01, and differs
     * only in the low 16 bits. A new entry added with a value outside that block would no longer
     * look like the rest of Attr.
     */
    @android.support.annotation.f
    public static final int dotColor = 2130771971;

    /**
     * Fields are looked up by name, not by position, so the order of declarations does not affect
     * their values. The file is not sorted by number: this entry, at 2130772257, sits between much
     * smaller ones.
     */
    @android.support.annotation.f
    public static final int showIconWhenCollapsed = 2130772257;

    @android.support.annotation.f
    public static final int circleStyle = 2130772246;

    @android.support.annotation.f
    public static final int scanLineColor = 2130772341;

    @android.support.annotation.f
    public static final int Map = 2130772178;

    @android.support.annotation.f
    public static final int contractBtnHeightBorderScroll = 2130772297;

    @android.support.annotation.f
    public static final int middleRadius = 2130771972;

    @android.support.annotation.f
    public static final int refocusColor = 2130772037;

    @android.support.annotation.f
    public static final int outShadowColor = 2130772387;

    @android.support.annotation.f
    public static final int fineAnim = 2130772380;

    @android.support.annotation.f
    public static final int focusedAnim = 2130772379;

    @android.support.annotation.f
    public static final int ParentLink = 2130772112;

    @android.support.annotation.f
    public static final int outerRadius = 2130772032;

    @android.support.annotation.f
    public static final int hintText = 2130772025;

    @android.support.annotation.f
    public static final int width = 2130772337;

    @android.support.annotation.f
    public static final int itemDimension = 2130772128;

    @android.support.annotation.f
    public static final int isDrawMiddleRadius = 2130772034;

    @android.support.annotation.f
    public static final int shrinkDuration = 2130772047;

    @android.support.annotation.f
    public static final int imgUrl = 2130772426;

    @android.support.annotation.f
    public static final int dottedColor = 2130772085;

    /**
     * The three fields declared from here on take the adjacent values 2130772001, 2130772002 and
     * 2130772003. The gaps around them are ordinary spacing in the numbering and carry no meaning
     * of their own.
     */
    @android.support.annotation.f
    public static final int mw = 2130772001;

    @android.support.annotation.f
    public static final int touchDragMoveMinUnit = 2130772002;

    /**
     * Two fields that shared a value could not both be case labels in one switch, because Java
     * rejects duplicate case labels at compile time. Because these are constants, any single field
     * here is still allowed as a case label.
     */
    @android.support.annotation.f
    public static final int mh = 2130772003;

    @android.support.annotation.f
    public static final int html = 2130772004;

    @android.support.annotation.f
    public static final int pad = 2130772005;

    @android.support.annotation.f
    public static final int margin = 2130772006;

    @android.support.annotation.f
    public static final int padText = 2130772007;

    @android.support.annotation.f
    public static final int focusMode = 2130772239;

    @android.support.annotation.f
    public static final int mwh = 2130772008;

    @android.support.annotation.f
    public static final int ring_max = 2130772009;

    @android.support.annotation.f
    public static final int square_size = 2130772010;

    @android.support.annotation.f
    public static final int size = 2130772011;

    @android.support.annotation.f
    public static final int square_wave_length = 2130772012;

    @android.support.annotation.f
    public static final int switchOpen = 2130772013;

    @android.support.annotation.f
    public static final int ring_width = 2130772014;

    @android.support.annotation.f
    public static final int touchMoveType = 2130772015;

    @android.support.annotation.f
    public static final int isFillFocus = 2130772299;

    @android.support.annotation.f
    public static final int focusRectPadding = 2130772238;

    @android.support.annotation.f
    public static final int minButtonSize = 2130772236;

    @android.support.annotation.f
    public static final int hideMenuWhenPlay = 2130772304;

    @android.support.annotation.f
    public static final int hideOpButtonWhenPlay = 2130772306;

    @android.support.annotation.f
    public static final int hideOpButtonWhenCollapsed = 2130772301;

    @android.support.annotation.f
    public static final int showCenterBtnWhenPlayEnd = 2130772300;

    @android.support.annotation.f
    public static final int showArrow = 2130772303;

    @android.support.annotation.f
    public static final int togglePlayWhenTap = 2130772305;

    @android.support.annotation.f
    public static final int hideToolbarBtnWhenCollapsed = 2130772302;

    @android.support.annotation.f
    public static final int startPointTransitionPercent = 2130771975;

    @android.support.annotation.f
    public static final int contractAnimDuration = 2130771976;

    @android.support.annotation.f
    public static final int finishContentOffsetPercent = 2130771977;

    @android.support.annotation.f
    public static final int pauseContentOffsetPercent = 2130771978;

    @android.support.annotation.f
    public static final int playBtnHideDuration = 2130771979;

    @android.support.annotation.f
    public static final int sbAlphaToStart = 2130771980;

    @android.support.annotation.f
    public static final int expandStartAllInvisibleTimePercent = 2130771981;

    @android.support.annotation.f
    public static final int playBtnBorderLength = 2130771982;

    @android.support.annotation.f
    public static final int expandStartAnimInterpolator = 2130771983;

    @android.support.annotation.f
    public static final int middleBtnToLeftBtnAlphaTransitionPercent = 2130771984;

    @android.support.annotation.f
    public static final int guideLayoutHeight = 2130771985;

    @android.support.annotation.f
    public static final int playBtnToStartDelay = 2130771986;

    @android.support.annotation.f
    public static final int middleBackgroundAnimDuration = 2130771987;

    @android.support.annotation.f
    public static final int twoAnimMinDistance = 2130771988;

    @android.support.annotation.f
    public static final int contentMaxHeight = 2130771989;

    @android.support.annotation.f
    public static final int replayRightMargin = 2130771990;

    @android.support.annotation.f
    public static final int replayBtnContractAnimDuration = 2130771991;

    @android.support.annotation.f
    public static final int stretchContentOnPlay = 2130771992;

    @android.support.annotation.f
    public static final int playBtnToStartOffsetPercent = 2130771993;

    @android.support.annotation.f
    public static final int pauseContentOffsetValue = 2130771994;

    @android.support.annotation.f
    public static final int replayToMiddleAlphaTransitionPercent = 2130771995;

    @android.support.annotation.f
    public static final int replayRightBtnMargin = 2130771996;

    @android.support.annotation.f
    public static final int expandAnimDuration = 2130771997;

    @android.support.annotation.f
    public static final int contentMinWidth = 2130771998;

    @android.support.annotation.f
    public static final int flMove = 2130771999;

    @android.support.annotation.f
    public static final int contentBorderWidth = 2130772000;

    @android.support.annotation.f
    public static final int asyncMode = 2130772082;

    @android.support.annotation.f
    public static final int blockInteractionsWhileOpen = 2130772414;

    @android.support.annotation.f
    public static final int isAllowFocusAmplifyGes = 2130772351;

    @android.support.annotation.f
    public static final int blockInteractionsWhilePopup = 2130772408;

    @android.support.annotation.f
    public static final int stretch = 2130772283;

    @android.support.annotation.f
    public static final int discardOnLeave = 2130772292;

    @android.support.annotation.f
    public static final int autoHide = 2130772051;

    @android.support.annotation.f
    public static final int distanceToSlideOut = 2130772413;

    @android.support.annotation.f
    public static final int timeBeforeClose = 2130772412;

    @android.support.annotation.f
    public static final int isDrawerStretch = 2130772020;

    @android.support.annotation.f
    public static final int colPadLeft = 2130772317;

    @android.support.annotation.f
    public static final int showBrush = 2130772271;

    @android.support.annotation.f
    public static final int rowPadTop = 2130772328;

    @android.support.annotation.f
    public static final int timeBeforeDismiss = 2130772419;

    @android.support.annotation.f
    public static final int timeBeforeSlide = 2130772418;

    @android.support.annotation.f
    public static final int rowPadBottom = 2130772329;

    @android.support.annotation.f
    public static final int layoutSpacing = 2130772142;

    @android.support.annotation.f
    public static final int layoutSpacingCol = 2130772144;

    @android.support.annotation.f
    public static final int layoutSpacingRow = 2130772143;

    @android.support.annotation.f
    public static final int endTag = 2130772390;

    @android.support.annotation.f
    public static final int middleTag = 2130772389;

    @android.support.annotation.f
    public static final int startTag = 2130772388;

    @android.support.annotation.f
    public static final int endIcon = 2130772391;

    @android.support.annotation.f
    public static final int startIcon = 2130772392;

    @android.support.annotation.f
    public static final int isScanImgHorFocus = 2130772017;

    @android.support.annotation.f
    public static final int edgeGuideShoulderHeight = 2130772436;

    @android.support.annotation.f
    public static final int edgeGuideBottomHeight = 2130772432;

    @android.support.annotation.f
    public static final int leftBtnToMiddleWholeOffset = 2130772309;

    @android.support.annotation.f
    public static final int leftBtnOffsetAlpha = 2130772308;

    @android.support.annotation.f
    public static final int endToMiddleWholeOffset = 2130772311;

    @android.support.annotation.f
    public static final int rightBtnToMiddleWholeOffset = 2130772310;

    @android.support.annotation.f
    public static final int threeContentToMiddleRectWholeOffset = 2130772016;

    @android.support.annotation.f
    public static final int endDurationEnterPlayBtnRectConfigAnim = 2130772314;

    @android.support.annotation.f
    public static final int endGrowthToleranceWhenPlayEnd = 2130772315;

    @android.support.annotation.f
    public static final int endOrientationToMiddleWholeOffset = 2130772312;

    @android.support.annotation.f
    public static final int endStartMinToleranceRetractEnd = 2130772316;

    @android.support.annotation.f
    public static final int endToMiddleWholeOffsetPercent = 2130772313;

    @android.support.annotation.f
    public static final int lineColor = 2130772058;

    @android.support.annotation.f
    public static final int lineWidth = 2130772059;

    @android.support.annotation.f
    public static final int hasReturnCursor = 2130772307;

    @android.support.annotation.f
    public static final int middleRectDuration = 2130772298;

    @android.support.annotation.f
    public static final int showTextOrGrid = 2130772145;

    @android.support.annotation.f
    public static final int invalidStateText = 2130772108;

    @android.support.annotation.f
    public static final int personalInfoDeterStr = 2130772053;

    @android.support.annotation.f
    public static final int personalInfoNavigationStr = 2130772050;

    @android.support.annotation.f
    public static final int measureStyle = 2130772177;

    @android.support.annotation.f
    public static final int modetextColor = 2130772139;

    @android.support.annotation.f
    public static final int mainColor = 2130772133;

    @android.support.annotation.f
    public static final int edgeGuideShoulderColor = 2130772135;

    @android.support.annotation.f
    public static final int edgeGuideShoulderColorWhenAmplifying = 2130772134;

    @android.support.annotation.f
    public static final int edgeGuideShoulderAndBottomColor = 2130772136;

    @android.support.annotation.f
    public static final int edgeGuideEndColor = 2130772137;

    @android.support.annotation.f
    public static final int btnStyle = 2130772026;

    @android.support.annotation.f
    public static final int ButtonBg = 2130772081;

    @android.support.annotation.f
    public static final int bgRectLeftGapBetweenTowBar = 2130772323;

    @android.support.annotation.f
    public static final int playPauseGuideControllerTotalWidth = 2130772322;

    @android.support.annotation.f
    public static final int bgRectRoundCornerRadius = 2130772319;

    @android.support.annotation.f
    public static final int totalWidthWithoutPauseBall = 2130772347;

    @android.support.annotation.f
    public static final int controllerInitialState = 2130772338;

    @android.support.annotation.f
    public static final int preCornerLength = 2130772170;

    @android.support.annotation.f
    public static final int playBtnStateColor = 2130772171;

    @android.support.annotation.f
    public static final int playBtnColor = 2130772172;

    @android.support.annotation.f
    public static final int pauseBtnColor = 2130772173;

    @android.support.annotation.f
    public static final int progressFinalPercent = 2130772262;

    @android.support.annotation.f
    public static final int btnTxtSuffix = 2130772263;

    @android.support.annotation.f
    public static final int buttonColorInsidePlayState = 2130772332;

    @android.support.annotation.f
    public static final int pauseBallPercent = 2130772207;

    @android.support.annotation.f
    public static final int controllerBallColor = 2130772251;

    @android.support.annotation.f
    public static final int playEndNotCompletelyOpenedDeltaWidth = 2130772273;

    @android.support.annotation.f
    public static final int typeOfPlayButton = 2130772278;

    @android.support.annotation.f
    public static final int durationWhenLine = 2130772277;

    @android.support.annotation.f
    public static final int animPauseCallBackWhenOpen = 2130772275;

    @android.support.annotation.f
    public static final int pauseButtonWidth = 2130772276;

    @android.support.annotation.f
    public static final int expandState = 2130772279;

    @android.support.annotation.f
    public static final int totalWidth = 2130772274;

    @android.support.annotation.f
    public static final int preCornerLengthColor = 2130772281;

    @android.support.annotation.f
    public static final int lineDistCenterView = 2130772282;

    @android.support.annotation.f
    public static final int isMiddleViewdown = 2130772280;

    @android.support.annotation.f
    public static final int bothPlayPauseBallExistWidth = 2130772220;

    @android.support.annotation.f
    public static final int bothPauseBallDisExistWidth = 2130772219;

    @android.support.annotation.f
    public static final int disBetweenBallToRectEge = 2130772437;

    @android.support.annotation.f
    public static final int onlyPlayBallExistWidth = 2130772435;

    @android.support.annotation.f
    public static final int playBtnOpenRatio = 2130772434;

    @android.support.annotation.f
    public static final int onlyPauseBallExistWidth = 2130772433;

    @android.support.annotation.f
    public static final int controllerBallMovementMintLength = 2130772260;

    @android.support.annotation.f
    public static final int playBtnAppearGapAtLeast = 2130772261;

    @android.support.annotation.f
    public static final int setHardwareAccelerationDisabled = 2130772124;

    @android.support.annotation.f
    public static final int setAnimDuration = 2130772045;

    @android.support.annotation.f
    public static final int edgeGuideBottomColor = 2130772125;

    @android.support.annotation.f
    public static final int minVelocityRequriedPerCalibration = 2130772290;

    @android.support.annotation.f
    public static final int distBetweenMainContaningRect = 2130772272;

    @android.support.annotation.f
    public static final int expandStateCorrespondAnimDuration = 2130772253;

    @android.support.annotation.f
    public static final int CircleLineColor = 2130772208;

    @android.support.annotation.f
    public static final int bottomBarBWidth = 2130772268;

    @android.support.annotation.f
    public static final int bottomBarBHeight = 2130772266;

    @android.support.annotation.f
    public static final int bottomBarStrokColor = 2130772267;

    @android.support.annotation.f
    public static final int leftButtonIcon = 2130772035;

    @android.support.annotation.f
    public static final int centerButtonIcon = 2130772033;

    @android.support.annotation.f
    public static final int selectItemBorderColor = 2130772205;

    @android.support.annotation.f
    public static final int filterAlpha = 2130772206;

    @android.support.annotation.f
    public static final int isOldFocusModelForScanView = 2130772321;

    @android.support.annotation.f
    public static final int isIntercepteDpad = 2130772324;

    @android.support.annotation.f
    public static final int isScanGroupFocus = 2130772325;

    @android.support.annotation.f
    public static final int isCanGetFocus = 2130772320;

    @android.support.annotation.f
    public static final int isAutoFocus = 2130772327;

    @android.support.annotation.f
    public static final int isGainGroupFocus = 2130772326;

    @android.support.annotation.f
    public static final int isCanFocusOfImgGroup = 2130772076;

    /**
     * From this point down, the values climb to the top of the Attr block, with 2130772466 the
     * largest in the group. A new Attr entry that should sort after these would need a value above
     * 2130772466 that still keeps the 0x7F01 upper half.
     */
    @android.support.annotation.f
    public static final int barrierDirection = 2130772464;

    @android.support.annotation.f
    public static final int constraintSet = 2130772461;

    @android.support.annotation.f
    public static final int reference_id = 2130772462;

    @android.support.annotation.f
    public static final int layout_goneMarginLeft = 2130772455;

    @android.support.annotation.f
    public static final int layout_goneMarginRight = 2130772456;

    @android.support.annotation.f
    public static final int layout_goneMarginStart = 2130772457;

    @android.support.annotation.f
    public static final int layout_goneMarginBottom = 2130772459;

    @android.support.annotation.f
    public static final int layout_goneMarginTop = 2130772460;

    @android.support.annotation.f
    public static final int layout_goneMarginEnd = 2130772458;

    @android.support.annotation.f
    public static final int barrierAllowsGoneWidgets = 2130772463;

    @android.support.annotation.f
    public static final int layout_constraintHorizontal_chainStyle = 2130772452;

    @android.support.annotation.f
    public static final int layout_constraintVertical_chainStyle = 2130772453;

    @android.support.annotation.f
    public static final int layout_constraintHorizontal_weight = 2130772454;

    @android.support.annotation.f
    public static final int layout_constrainedHeight = 2130772466;

    @android.support.annotation.f
    public static final int layout_constraintBaseline_toBaselineOf = 2130772438;

    @android.support.annotation.f
    public static final int layout_constraintEnd_toEndOf = 2130772443;

    @android.support.annotation.f
    public static final int layout_constraintEnd_toStartOf = 2130772444;

    @android.support.annotation.f
    public static final int layout_constraintLeft_toRightOf = 2130772447;

    @android.support.annotation.f
    public static final int layout_constraintLeft_toLeftOf = 2130772442;

    @android.support.annotation.f
    public static final int layout_constraintRight_toRightOf = 2130772440;

    @android.support.annotation.f
    public static final int layout_constraintBottom_toBottomOf = 2130772441;

    @android.support.annotation.f
    public static final int layout_constraintBottom_toTopOf = 2130772445;

    @android.support.annotation.f
    public static final int layout_constraintTop_toTopOf = 2130772446;

    @android.support.annotation.f
    public static final int layout_constraintBaseline_toTopOf = 2130772439;

    @android.support.annotation.f
    public static final int layout_constraintStart_toEndOf = 2130772448;

    @android.support.annotation.f
    public static final int layout_constraintStart_toStartOf = 2130772449;

    @android.support.annotation.f
    public static final int strokeWidth = 2130772343;

    @android.support.annotation.f
    public static final int bgRectRestsXOffset = 2130772342;

    @android.support.annotation.f
    public static final int adaptOverLuminaceColor = 2130772132;

    @android.support.annotation.f
    public static final int bgRectGradientColor = 2130772204;

    @android.support.annotation.f
    public static final int contentAnimDuration = 2130772174;

    @android.support.annotation.f
    public static final int expandL2ZDuration = 2130772116;

    @android.support.annotation.f
    public static final int expandZ2LDuration = 2130772117;

    @android.support.annotation.f
    public static final int rectLineColor = 2130772286;

    @android.support.annotation.f
    public static final int rectFaceColor = 2130772284;

    @android.support.annotation.f
    public static final int heartState = 2130772362;

    @android.support.annotation.f
    public static final int buttonColor = 2130772054;

    @android.support.annotation.f
    public static final int isRectFocusNoClickEvent = 2130772417;

    @android.support.annotation.f
    public static final int isShowPop = 2130772052;

    @android.support.annotation.f
    public static final int animBallColor = 2130772331;

    @android.support.annotation.f
    public static final int textSize = 2130772244;

    @android.support.annotation.f
    public static final int gridColor = 2130772111;

    @android.support.annotation.f
    public static final int gridCount = 2130772175;

    @android.support.annotation.f
    public static final int openCircleMode = 2130772361;

    @android.support.annotation.f
    public static final int isDisableSingleTap = 2130772060;

    @android.support.annotation.f
    public static final int animBallRadius = 2130772333;

    @android.support.annotation.f
    public static final int bilWidth = 2130772018;

    @android.support.annotation.f
    public static final int isIntelligenceFocus = 2130772318;

    @android.support.annotation.f
    public static final int multiLinesMode = 2130772056;

    @android.support.annotation.f
    public static final int fourPointFilterColor = 2130772057;

    @android.support.annotation.f
    public static final int tvWidthHSizeWidth = 2130772233;

    @android.support.annotation.f
    public static final int tvInternalMeasureSizeWidth = 2130772217;

    @android.support.annotation.f
    public static final int outerColor = 2130772075;

    @android.support.annotation.f
    public static final int selectColor = 2130772374;

    @android.support.annotation.f
    public static final int topInColor = 2130772375;

    @android.support.annotation.f
    public static final int isInParentView = 2130772373;

    @android.support.annotation.f
    public static final int focusFlashColor = 2130772371;

    @android.support.annotation.f
    public static final int inColor = 2130772372;

    @android.support.annotation.f
    public static final int layoutRadius = 2130772398;

    @android.support.annotation.f
    public static final int focusTearAnimEndRadius = 2130772064;

    @android.support.annotation.f
    public static final int majorInnerPadRight = 2130772103;

    @android.support.annotation.f
    public static final int outerPadding = 2130772140;

    @android.support.annotation.f
    public static final int outerInterval = 2130772141;

    @android.support.annotation.f
    public static final int contractDuration = 2130772105;

    @android.support.annotation.f
    public static final int gridPadding = 2130772130;

    @android.support.annotation.f
    public static final int fillColor = 2130772129;

    @android.support.annotation.f
    public static final int majorInnerPadBottom = 2130772104;

    @android.support.annotation.f
    public static final int fillFocusRectColor = 2130772399;

    @android.support.annotation.f
    public static final int brushColor = 2130772160;

    @android.support.annotation.f
    public static final int refreshRateThreshold = 2130772242;

    @android.support.annotation.f
    public static final int majorInnerPadGravityPercent = 2130772131;

    @android.support.annotation.f
    public static final int fillFocusRectMinArea = 2130772397;

    @android.support.annotation.f
    public static final int enableStateWhenTouch = 2130772420;

    @android.support.annotation.f
    public static final int longerBlockToDarkestRectPositionCompletely = 2130772250;

    @android.support.annotation.f
    public static final int throwToYDistance = 2130772357;

    @android.support.annotation.f
    public static final int appearDuration = 2130772352;

    @android.support.annotation.f
    public static final int fadeDuration = 2130772353;

    @android.support.annotation.f
    public static final int picID = 2130772061;

    @android.support.annotation.f
    public static final int imgSrc = 2130772062;

    @android.support.annotation.f
    public static final int codMarkerWide = 2130772465;

    @android.support.annotation.f
    public static final int codMarkerTime = 2130772450;

    @android.support.annotation.f
    public static final int codMarkerRTime = 2130772451;

    @android.support.annotation.f
    public static final int enlargePrepareDur = 2130772229;

    @android.support.annotation.f
    public static final int centerCircleColor = 2130772291;

    @android.support.annotation.f
    public static final int innerCircleOutline = 2130772348;

    @android.support.annotation.f
    public static final int mRecoverLimitLeftPosition = 2130772022;

    @android.support.annotation.f
    public static final int isFocusAnim = 2130772401;

    @android.support.annotation.f
    public static final int isSupportGesture = 2130772416;

    @android.support.annotation.f
    public static final int amplitude = 2130772024;

    @android.support.annotation.f
    public static final int listSpacing = 2130772346;

    @android.support.annotation.f
    public static final int backgroundColor = 2130772359;

    @android.support.annotation.f
    public static final int SelectedBackgroundColor = 2130772360;

    @android.support.annotation.f
    public static final int showScrollBar = 2130772176;

    @android.support.annotation.f
    public static final int maxScrollHeight = 2130772358;

    @android.support.annotation.f
    public static final int verColor = 2130772366;

    @android.support.annotation.f
    public static final int verColor2 = 2130772365;

    @android.support.annotation.f
    public static final int horColor = 2130772368;

    @android.support.annotation.f
    public static final int horIndicatorColor = 2130772363;

    @android.support.annotation.f
    public static final int horSBHeight = 2130772364;

    @android.support.annotation.f
    public static final int verSBWidth = 2130772370;

    @android.support.annotation.f
    public static final int verIndicatorColor = 2130772369;

    @android.support.annotation.f
    public static final int horIndicatorColor2 = 2130772367;

    @android.support.annotation.f
    public static final int rectFocusAnimDuration = 2130772378;

    @android.support.annotation.f
    public static final int rectFocusNumIds = 2130772377;

    @android.support.annotation.f
    public static final int ballRadius = 2130772376;

    @android.support.annotation.f
    public static final int additiveTime = 2130772077;

    @android.support.annotation.f
    public static final int choseModel = 2130772069;

    @android.support.annotation.f
    public static final int isClearabled = 2130772071;

    @android.support.annotation.f
    public static final int isUseTimeForm = 2130772073;

    @android.support.annotation.f
    public static final int todayFcsAnDu = 2130772074;

    @android.support.annotation.f
    public static final int clearToPx = 2130772066;

    @android.support.annotation.f
    public static final int textColorRandom = 2130772063;

    @android.support.annotation.f
    public static final int animDuration = 2130772019;

    @android.support.annotation.f
    public static final int minToDragAniDu = 2130772223;

    @android.support.annotation.f
    public static final int numAnimDuration = 2130772402;

    @android.support.annotation.f
    public static final int numLineWidth = 2130772406;

    @android.support.annotation.f
    public static final int timeFormAnimDuration = 2130772404;

    @android.support.annotation.f
    public static final int numAnimGradual = 2130772403;

    @android.support.annotation.f
    public static final int bgAnimDuration = 2130772405;

    @android.support.annotation.f
    public static final int isPrintText = 2130772407;

    @android.support.annotation.f
    public static final int unuseMFFCCM = 2130772400;

    @android.support.annotation.f
    public static final int guideEnableToBeginAnimDur = 2130772415;

    @android.support.annotation.f
    public static final int interceptDiv = 2130772023;

    @android.support.annotation.f
    public static final int isRectFocusCornerUsedRadius = 2130772218;

    @android.support.annotation.f
    public static final int middleFilterColor = 2130772123;

    @android.support.annotation.f
    public static final int bothSideFilterColor = 2130772122;

    @android.support.annotation.f
    public static final int pieMoveLength = 2130772354;

    @android.support.annotation.f
    public static final int progressRadius = 2130772355;

    @android.support.annotation.f
    public static final int progressColor = 2130772356;

    @android.support.annotation.f
    public static final int nameNormalColor = 2130772255;

    @android.support.annotation.f
    public static final int nameSelectedColor = 2130772259;

    @android.support.annotation.f
    public static final int lineNum = 2130772344;

    @android.support.annotation.f
    public static final int rowHeight = 2130772065;

    @android.support.annotation.f
    public static final int startAlphaRate = 2130772067;

    @android.support.annotation.f
    public static final int visibleNum = 2130772068;

    @android.support.annotation.f
    public static final int rowSpace = 2130772072;

    @android.support.annotation.f
    public static final int endAlphaRate = 2130772070;

    @android.support.annotation.f
    public static final int isCanAnimBeCut = 2130772083;

    @android.support.annotation.f
    public static final int allow_behavior = 2130772084;

    @android.support.annotation.f
    public static final int maskbmp = 2130772113;

    @android.support.annotation.f
    public static final int imgPath = 2130772109;

    @android.support.annotation.f
    public static final int isImageMirror = 2130772287;

    @android.support.annotation.f
    public static final int errorCompSmoothThick = 2130772088;

    @android.support.annotation.f
    public static final int errorCompSmoothLen = 2130772089;

    @android.support.annotation.f
    public static final int imgAnchorPos = 2130772092;

    @android.support.annotation.f
    public static final int isShowOuterPic = 2130772091;

    @android.support.annotation.f
    public static final int colorBlack = 2130772094;

    @android.support.annotation.f
    public static final int colorTopic = 2130772096;

    @android.support.annotation.f
    public static final int colorStats = 2130772095;

    @android.support.annotation.f
    public static final int bottomLineColor = 2130772100;

    @android.support.annotation.f
    public static final int colorText = 2130772097;

    @android.support.annotation.f
    public static final int bottomLineColorNumView = 2130772102;

    @android.support.annotation.f
    public static final int colorTextHightLight = 2130772098;

    @android.support.annotation.f
    public static final int topLineColor = 2130772099;
  }

  /** View id resources. */
  public static final class Id {

    /**
     * The Id values are consecutive, 2131689472 to 2131689474, which is 0x7F0F0000 to 0x7F0F0002
     * in hex. Their upper 16 bits, 0x7F0F, differ from the Attr block's 0x7F01, so no Id entry can
     * collide with an Attr entry. A fourth entry would follow the pattern at 2131689475.
     */
    @android.support.annotation.e_2
    public static final int viewAdapter = 2131689472;

    /**
     * This field is exactly 2131689472 + 1, one above the previous entry. The same inlining rule
     * applies here as for Attr: code compiled against an older value keeps using it until it is
     * rebuilt.
     */
    @android.support.annotation.e_2
    public static final int dateText = 2131689473;

    /**
     * This is the last Id entry, at 2131689472 + 2. Because the values are compile-time constants,
     * they can be used directly as case labels when a switch dispatches on a view id.
     */
    @android.support.annotation.e_2
    public static final int dateNum = 2131689474;
  }
}
