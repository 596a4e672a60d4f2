package com.ericsson.geely;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as literal int constants instead of references to generated ids.
 * Each one must equal the id the packaged resource table gives that drawable. If the table is
 * rebuilt with a different entry order, every value here has to be updated by hand.
 */
public final class ResourceIds {

    // Drawable resource ids.
    public static final class Drawable2 {
        /**
         * Each value is a static final int set from a literal, so Java inlines it into every class
         * that reads it when that class is compiled. Changing a value here has no effect on those
         * classes until they are recompiled.
         */
        @DrawableRes
        public static final int drawable2130837530 = 2130837530;
        @DrawableRes
        public static final int drawable2130837531 = 2130837531;
        @DrawableRes
        public static final int drawable2130837532 = 2130837532;
        @DrawableRes
        public static final int drawable2130837533 = 2130837533;
        @DrawableRes
        public static final int drawable2130837534 = 2130837534;
        @DrawableRes
        public static final int drawable2130837535 = 2130837535;
        @DrawableRes
        public static final int drawable2130837536 = 2130837536;
        @DrawableRes
        public static final int drawable2130837537 = 2130837537;
        @DrawableRes
        public static final int drawable2130837538 = 2130837538;
        @DrawableRes
        public static final int drawable2130837539 = 2130837539;
        @DrawableRes
        public static final int drawable2130837540 = 2130837540;
        @DrawableRes
        public static final int drawable2130837541 = 2130837541;
        @DrawableRes
        public static final int drawable2130837542 = 2130837542;
        @DrawableRes
        public static final int drawable2130837543 = 2130837543;
        @DrawableRes
        public static final int drawable2130837544 = 2130837544;
        @DrawableRes
        public static final int drawable2130837545 = 2130837545;
        @DrawableRes
        public static final int drawable2130837546 = 2130837546;
        @DrawableRes
        public static final int drawable2130837547 = 2130837547;
        @DrawableRes
        public static final int drawable2130837548 = 2130837548;
        @DrawableRes
        public static final int drawable2130837549 = 2130837549;
        @DrawableRes
        public static final int drawable2130837550 = 2130837550;
        @DrawableRes
        public static final int drawable2130837551 = 2130837551;
        @DrawableRes
        public static final int drawable2130837552 = 2130837552;
        @DrawableRes
        public static final int drawable2130837553 = 2130837553;
        @DrawableRes
        public static final int drawable2130837554 = 2130837554;
        @DrawableRes
        public static final int drawable2130837555 = 2130837555;
        /**
         * This is the lowest value in the class, 2130837504 = 0x7F020000, entry 0. Every entry
         * index here is its value minus this one. The ten constants 2130837504 to 2130837513 are
         * spread through the class, and the first nine each sit at the end of a group.
         */
        @DrawableRes
        public static final int drawable2130837504 = 2130837504;
        /**
         * This run starts at entry 78 (2130837582 - 2130837504) and climbs one step per constant.
         * It is interrupted below by values from the top of the block.
         */
        @DrawableRes
        public static final int drawable2130837582 = 2130837582;
        @DrawableRes
        public static final int drawable2130837583 = 2130837583;
        @DrawableRes
        public static final int drawable2130837584 = 2130837584;
        @DrawableRes
        public static final int drawable2130837585 = 2130837585;
        @DrawableRes
        public static final int drawable2130837586 = 2130837586;
        @DrawableRes
        public static final int drawable2130837587 = 2130837587;
        @DrawableRes
        public static final int drawable2130837588 = 2130837588;
        @DrawableRes
        public static final int drawable2130837589 = 2130837589;
        @DrawableRes
        public static final int drawable2130837590 = 2130837590;
        @DrawableRes
        public static final int drawable2130837591 = 2130837591;
        @DrawableRes
        public static final int drawable2130837592 = 2130837592;
        @DrawableRes
        public static final int drawable2130837593 = 2130837593;
        @DrawableRes
        public static final int drawable2130837594 = 2130837594;
        @DrawableRes
        public static final int drawable2130837595 = 2130837595;
        @DrawableRes
        public static final int drawable2130837596 = 2130837596;
        @DrawableRes
        public static final int drawable2130837597 = 2130837597;
        @DrawableRes
        public static final int drawable2130837598 = 2130837598;
        @DrawableRes
        public static final int drawable2130837599 = 2130837599;
        @DrawableRes
        public static final int drawable2130837600 = 2130837600;
        /**
         * Here the order jumps from 2130837600 to 2130837992, entry 488 (0x1E8), then back to
         * 2130837601 before continuing at 2130837995. Anything that walks these constants in
         * declaration order sees them out of numeric sequence.
         */
        @DrawableRes
        public static final int drawable2130837992 = 2130837992;
        @DrawableRes
        public static final int drawable2130837993 = 2130837993;
        @DrawableRes
        public static final int drawable2130837994 = 2130837994;
        @DrawableRes
        public static final int drawable2130837601 = 2130837601;
        /**
         * 2130837997 here is the highest value in the class, entry 493 (0x1ED). Any new constant
         * must go above it, or it will collide with an existing id.
         */
        @DrawableRes
        public static final int drawable2130837995 = 2130837995;
        @DrawableRes
        public static final int drawable2130837996 = 2130837996;
        @DrawableRes
        public static final int drawable2130837997 = 2130837997;
        /**
         * This run covers 2130837556 to 2130837581, 26 values, with no gaps. It sits directly
         * above the 2130837530 to 2130837555 run that opens the class.
         */
        @DrawableRes
        public static final int drawable2130837556 = 2130837556;
        @DrawableRes
        public static final int drawable2130837557 = 2130837557;
        @DrawableRes
        public static final int drawable2130837558 = 2130837558;
        @DrawableRes
        public static final int drawable2130837559 = 2130837559;
        @DrawableRes
        public static final int drawable2130837560 = 2130837560;
        @DrawableRes
        public static final int drawable2130837561 = 2130837561;
        @DrawableRes
        public static final int drawable2130837562 = 2130837562;
        @DrawableRes
        public static final int drawable2130837563 = 2130837563;
        @DrawableRes
        public static final int drawable2130837564 = 2130837564;
        @DrawableRes
        public static final int drawable2130837565 = 2130837565;
        @DrawableRes
        public static final int drawable2130837566 = 2130837566;
        @DrawableRes
        public static final int drawable2130837567 = 2130837567;
        @DrawableRes
        public static final int drawable2130837568 = 2130837568;
        @DrawableRes
        public static final int drawable2130837569 = 2130837569;
        @DrawableRes
        public static final int drawable2130837570 = 2130837570;
        @DrawableRes
        public static final int drawable2130837571 = 2130837571;
        @DrawableRes
        public static final int drawable2130837572 = 2130837572;
        @DrawableRes
        public static final int drawable2130837573 = 2130837573;
        @DrawableRes
        public static final int drawable2130837574 = 2130837574;
        @DrawableRes
        public static final int drawable2130837575 = 2130837575;
        @DrawableRes
        public static final int drawable2130837576 = 2130837576;
        @DrawableRes
        public static final int drawable2130837577 = 2130837577;
        @DrawableRes
        public static final int drawable2130837578 = 2130837578;
        @DrawableRes
        public static final int drawable2130837579 = 2130837579;
        @DrawableRes
        public static final int drawable2130837580 = 2130837580;
        @DrawableRes
        public static final int drawable2130837581 = 2130837581;
        /**
         * This is entry 1 of the block, a single value between runs, like 2130837504 above and
         * 2130837506 to 2130837513 further down.
         */
        @DrawableRes
        public static final int drawable2130837505 = 2130837505;
        /**
         * From here the runs go in pairs of 26. A higher run comes first (2130837628 to
         * 2130837653, entries 124 to 149), then the run just below it (2130837602 to 2130837627,
         * entries 98 to 123). A single value from 2130837506 upward follows each pair.
         */
        @DrawableRes
        public static final int drawable2130837628 = 2130837628;
        @DrawableRes
        public static final int drawable2130837629 = 2130837629;
        @DrawableRes
        public static final int drawable2130837630 = 2130837630;
        @DrawableRes
        public static final int drawable2130837631 = 2130837631;
        @DrawableRes
        public static final int drawable2130837632 = 2130837632;
        @DrawableRes
        public static final int drawable2130837633 = 2130837633;
        @DrawableRes
        public static final int drawable2130837634 = 2130837634;
        @DrawableRes
        public static final int drawable2130837635 = 2130837635;
        @DrawableRes
        public static final int drawable2130837636 = 2130837636;
        @DrawableRes
        public static final int drawable2130837637 = 2130837637;
        @DrawableRes
        public static final int drawable2130837638 = 2130837638;
        @DrawableRes
        public static final int drawable2130837639 = 2130837639;
        @DrawableRes
        public static final int drawable2130837640 = 2130837640;
        @DrawableRes
        public static final int drawable2130837641 = 2130837641;
        @DrawableRes
        public static final int drawable2130837642 = 2130837642;
        @DrawableRes
        public static final int drawable2130837643 = 2130837643;
        @DrawableRes
        public static final int drawable2130837644 = 2130837644;
        @DrawableRes
        public static final int drawable2130837645 = 2130837645;
        @DrawableRes
        public static final int drawable2130837646 = 2130837646;
        @DrawableRes
        public static final int drawable2130837647 = 2130837647;
        @DrawableRes
        public static final int drawable2130837648 = 2130837648;
        @DrawableRes
        public static final int drawable2130837649 = 2130837649;
        @DrawableRes
        public static final int drawable2130837650 = 2130837650;
        @DrawableRes
        public static final int drawable2130837651 = 2130837651;
        @DrawableRes
        public static final int drawable2130837652 = 2130837652;
        @DrawableRes
        public static final int drawable2130837653 = 2130837653;
        /**
         * This run ends at 2130837627, one below where the previous run began. Together the two
         * cover 2130837602 to 2130837653 with no gap.
         */
        @DrawableRes
        public static final int drawable2130837602 = 2130837602;
        @DrawableRes
        public static final int drawable2130837603 = 2130837603;
        @DrawableRes
        public static final int drawable2130837604 = 2130837604;
        @DrawableRes
        public static final int drawable2130837605 = 2130837605;
        @DrawableRes
        public static final int drawable2130837606 = 2130837606;
        @DrawableRes
        public static final int drawable2130837607 = 2130837607;
        @DrawableRes
        public static final int drawable2130837608 = 2130837608;
        @DrawableRes
        public static final int drawable2130837609 = 2130837609;
        @DrawableRes
        public static final int drawable2130837610 = 2130837610;
        @DrawableRes
        public static final int drawable2130837611 = 2130837611;
        @DrawableRes
        public static final int drawable2130837612 = 2130837612;
        @DrawableRes
        public static final int drawable2130837613 = 2130837613;
        @DrawableRes
        public static final int drawable2130837614 = 2130837614;
        @DrawableRes
        public static final int drawable2130837615 = 2130837615;
        @DrawableRes
        public static final int drawable2130837616 = 2130837616;
        @DrawableRes
        public static final int drawable2130837617 = 2130837617;
        @DrawableRes
        public static final int drawable2130837618 = 2130837618;
        @DrawableRes
        public static final int drawable2130837619 = 2130837619;
        @DrawableRes
        public static final int drawable2130837620 = 2130837620;
        @DrawableRes
        public static final int drawable2130837621 = 2130837621;
        @DrawableRes
        public static final int drawable2130837622 = 2130837622;
        @DrawableRes
        public static final int drawable2130837623 = 2130837623;
        @DrawableRes
        public static final int drawable2130837624 = 2130837624;
        @DrawableRes
        public static final int drawable2130837625 = 2130837625;
        @DrawableRes
        public static final int drawable2130837626 = 2130837626;
        @DrawableRes
        public static final int drawable2130837627 = 2130837627;
        /**
         * This is entry 2. Like the other single values, it is not next to its numeric neighbours
         * in the source.
         */
        @DrawableRes
        public static final int drawable2130837506 = 2130837506;
        /**
         * The pattern repeats: 2130837680 to 2130837705 here, then 2130837654 to 2130837679 below.
         */
        @DrawableRes
        public static final int drawable2130837680 = 2130837680;
        @DrawableRes
        public static final int drawable2130837681 = 2130837681;
        @DrawableRes
        public static final int drawable2130837682 = 2130837682;
        @DrawableRes
        public static final int drawable2130837683 = 2130837683;
        @DrawableRes
        public static final int drawable2130837684 = 2130837684;
        @DrawableRes
        public static final int drawable2130837685 = 2130837685;
        @DrawableRes
        public static final int drawable2130837686 = 2130837686;
        @DrawableRes
        public static final int drawable2130837687 = 2130837687;
        @DrawableRes
        public static final int drawable2130837688 = 2130837688;
        @DrawableRes
        public static final int drawable2130837689 = 2130837689;
        @DrawableRes
        public static final int drawable2130837690 = 2130837690;
        @DrawableRes
        public static final int drawable2130837691 = 2130837691;
        @DrawableRes
        public static final int drawable2130837692 = 2130837692;
        @DrawableRes
        public static final int drawable2130837693 = 2130837693;
        @DrawableRes
        public static final int drawable2130837694 = 2130837694;
        @DrawableRes
        public static final int drawable2130837695 = 2130837695;
        @DrawableRes
        public static final int drawable2130837696 = 2130837696;
        @DrawableRes
        public static final int drawable2130837697 = 2130837697;
        @DrawableRes
        public static final int drawable2130837698 = 2130837698;
        @DrawableRes
        public static final int drawable2130837699 = 2130837699;
        @DrawableRes
        public static final int drawable2130837700 = 2130837700;
        @DrawableRes
        public static final int drawable2130837701 = 2130837701;
        @DrawableRes
        public static final int drawable2130837702 = 2130837702;
        @DrawableRes
        public static final int drawable2130837703 = 2130837703;
        @DrawableRes
        public static final int drawable2130837704 = 2130837704;
        @DrawableRes
        public static final int drawable2130837705 = 2130837705;
        @DrawableRes
        public static final int drawable2130837654 = 2130837654;
        @DrawableRes
        public static final int drawable2130837655 = 2130837655;
        @DrawableRes
        public static final int drawable2130837656 = 2130837656;
        @DrawableRes
        public static final int drawable2130837657 = 2130837657;
        @DrawableRes
        public static final int drawable2130837658 = 2130837658;
        @DrawableRes
        public static final int drawable2130837659 = 2130837659;
        @DrawableRes
        public static final int drawable2130837660 = 2130837660;
        @DrawableRes
        public static final int drawable2130837661 = 2130837661;
        @DrawableRes
        public static final int drawable2130837662 = 2130837662;
        @DrawableRes
        public static final int drawable2130837663 = 2130837663;
        @DrawableRes
        public static final int drawable2130837664 = 2130837664;
        @DrawableRes
        public static final int drawable2130837665 = 2130837665;
        @DrawableRes
        public static final int drawable2130837666 = 2130837666;
        @DrawableRes
        public static final int drawable2130837667 = 2130837667;
        @DrawableRes
        public static final int drawable2130837668 = 2130837668;
        @DrawableRes
        public static final int drawable2130837669 = 2130837669;
        @DrawableRes
        public static final int drawable2130837670 = 2130837670;
        @DrawableRes
        public static final int drawable2130837671 = 2130837671;
        @DrawableRes
        public static final int drawable2130837672 = 2130837672;
        @DrawableRes
        public static final int drawable2130837673 = 2130837673;
        @DrawableRes
        public static final int drawable2130837674 = 2130837674;
        @DrawableRes
        public static final int drawable2130837675 = 2130837675;
        @DrawableRes
        public static final int drawable2130837676 = 2130837676;
        @DrawableRes
        public static final int drawable2130837677 = 2130837677;
        @DrawableRes
        public static final int drawable2130837678 = 2130837678;
        @DrawableRes
        public static final int drawable2130837679 = 2130837679;
        @DrawableRes
        public static final int drawable2130837507 = 2130837507;
        /**
         * This pair covers 2130837706 to 2130837757, higher run first.
         */
        @DrawableRes
        public static final int drawable2130837732 = 2130837732;
        @DrawableRes
        public static final int drawable2130837733 = 2130837733;
        @DrawableRes
        public static final int drawable2130837734 = 2130837734;
        @DrawableRes
        public static final int drawable2130837735 = 2130837735;
        @DrawableRes
        public static final int drawable2130837736 = 2130837736;
        @DrawableRes
        public static final int drawable2130837737 = 2130837737;
        @DrawableRes
        public static final int drawable2130837738 = 2130837738;
        @DrawableRes
        public static final int drawable2130837739 = 2130837739;
        @DrawableRes
        public static final int drawable2130837740 = 2130837740;
        @DrawableRes
        public static final int drawable2130837741 = 2130837741;
        @DrawableRes
        public static final int drawable2130837742 = 2130837742;
        @DrawableRes
        public static final int drawable2130837743 = 2130837743;
        @DrawableRes
        public static final int drawable2130837744 = 2130837744;
        @DrawableRes
        public static final int drawable2130837745 = 2130837745;
        @DrawableRes
        public static final int drawable2130837746 = 2130837746;
        @DrawableRes
        public static final int drawable2130837747 = 2130837747;
        @DrawableRes
        public static final int drawable2130837748 = 2130837748;
        @DrawableRes
        public static final int drawable2130837749 = 2130837749;
        @DrawableRes
        public static final int drawable2130837750 = 2130837750;
        @DrawableRes
        public static final int drawable2130837751 = 2130837751;
        @DrawableRes
        public static final int drawable2130837752 = 2130837752;
        @DrawableRes
        public static final int drawable2130837753 = 2130837753;
        @DrawableRes
        public static final int drawable2130837754 = 2130837754;
        @DrawableRes
        public static final int drawable2130837755 = 2130837755;
        @DrawableRes
        public static final int drawable2130837756 = 2130837756;
        @DrawableRes
        public static final int drawable2130837757 = 2130837757;
        @DrawableRes
        public static final int drawable2130837706 = 2130837706;
        @DrawableRes
        public static final int drawable2130837707 = 2130837707;
        @DrawableRes
        public static final int drawable2130837708 = 2130837708;
        @DrawableRes
        public static final int drawable2130837709 = 2130837709;
        @DrawableRes
        public static final int drawable2130837710 = 2130837710;
        @DrawableRes
        public static final int drawable2130837711 = 2130837711;
        @DrawableRes
        public static final int drawable2130837712 = 2130837712;
        @DrawableRes
        public static final int drawable2130837713 = 2130837713;
        @DrawableRes
        public static final int drawable2130837714 = 2130837714;
        @DrawableRes
        public static final int drawable2130837715 = 2130837715;
        @DrawableRes
        public static final int drawable2130837716 = 2130837716;
        @DrawableRes
        public static final int drawable2130837717 = 2130837717;
        @DrawableRes
        public static final int drawable2130837718 = 2130837718;
        @DrawableRes
        public static final int drawable2130837719 = 2130837719;
        @DrawableRes
        public static final int drawable2130837720 = 2130837720;
        @DrawableRes
        public static final int drawable2130837721 = 2130837721;
        @DrawableRes
        public static final int drawable2130837722 = 2130837722;
        @DrawableRes
        public static final int drawable2130837723 = 2130837723;
        @DrawableRes
        public static final int drawable2130837724 = 2130837724;
        @DrawableRes
        public static final int drawable2130837725 = 2130837725;
        @DrawableRes
        public static final int drawable2130837726 = 2130837726;
        @DrawableRes
        public static final int drawable2130837727 = 2130837727;
        @DrawableRes
        public static final int drawable2130837728 = 2130837728;
        @DrawableRes
        public static final int drawable2130837729 = 2130837729;
        @DrawableRes
        public static final int drawable2130837730 = 2130837730;
        @DrawableRes
        public static final int drawable2130837731 = 2130837731;
        @DrawableRes
        public static final int drawable2130837508 = 2130837508;
        /**
         * This pair covers 2130837758 to 2130837809, higher run first.
         */
        @DrawableRes
        public static final int drawable2130837784 = 2130837784;
        @DrawableRes
        public static final int drawable2130837785 = 2130837785;
        @DrawableRes
        public static final int drawable2130837786 = 2130837786;
        @DrawableRes
        public static final int drawable2130837787 = 2130837787;
        @DrawableRes
        public static final int drawable2130837788 = 2130837788;
        @DrawableRes
        public static final int drawable2130837789 = 2130837789;
        @DrawableRes
        public static final int drawable2130837790 = 2130837790;
        @DrawableRes
        public static final int drawable2130837791 = 2130837791;
        @DrawableRes
        public static final int drawable2130837792 = 2130837792;
        @DrawableRes
        public static final int drawable2130837793 = 2130837793;
        @DrawableRes
        public static final int drawable2130837794 = 2130837794;
        @DrawableRes
        public static final int drawable2130837795 = 2130837795;
        @DrawableRes
        public static final int drawable2130837796 = 2130837796;
        @DrawableRes
        public static final int drawable2130837797 = 2130837797;
        @DrawableRes
        public static final int drawable2130837798 = 2130837798;
        @DrawableRes
        public static final int drawable2130837799 = 2130837799;
        @DrawableRes
        public static final int drawable2130837800 = 2130837800;
        @DrawableRes
        public static final int drawable2130837801 = 2130837801;
        @DrawableRes
        public static final int drawable2130837802 = 2130837802;
        @DrawableRes
        public static final int drawable2130837803 = 2130837803;
        @DrawableRes
        public static final int drawable2130837804 = 2130837804;
        @DrawableRes
        public static final int drawable2130837805 = 2130837805;
        @DrawableRes
        public static final int drawable2130837806 = 2130837806;
        @DrawableRes
        public static final int drawable2130837807 = 2130837807;
        @DrawableRes
        public static final int drawable2130837808 = 2130837808;
        @DrawableRes
        public static final int drawable2130837809 = 2130837809;
        @DrawableRes
        public static final int drawable2130837758 = 2130837758;
        @DrawableRes
        public static final int drawable2130837759 = 2130837759;
        @DrawableRes
        public static final int drawable2130837760 = 2130837760;
        @DrawableRes
        public static final int drawable2130837761 = 2130837761;
        @DrawableRes
        public static final int drawable2130837762 = 2130837762;
        @DrawableRes
        public static final int drawable2130837763 = 2130837763;
        @DrawableRes
        public static final int drawable2130837764 = 2130837764;
        @DrawableRes
        public static final int drawable2130837765 = 2130837765;
        @DrawableRes
        public static final int drawable2130837766 = 2130837766;
        @DrawableRes
        public static final int drawable2130837767 = 2130837767;
        @DrawableRes
        public static final int drawable2130837768 = 2130837768;
        @DrawableRes
        public static final int drawable2130837769 = 2130837769;
        @DrawableRes
        public static final int drawable2130837770 = 2130837770;
        @DrawableRes
        public static final int drawable2130837771 = 2130837771;
        @DrawableRes
        public static final int drawable2130837772 = 2130837772;
        @DrawableRes
        public static final int drawable2130837773 = 2130837773;
        @DrawableRes
        public static final int drawable2130837774 = 2130837774;
        @DrawableRes
        public static final int drawable2130837775 = 2130837775;
        @DrawableRes
        public static final int drawable2130837776 = 2130837776;
        @DrawableRes
        public static final int drawable2130837777 = 2130837777;
        @DrawableRes
        public static final int drawable2130837778 = 2130837778;
        @DrawableRes
        public static final int drawable2130837779 = 2130837779;
        @DrawableRes
        public static final int drawable2130837780 = 2130837780;
        @DrawableRes
        public static final int drawable2130837781 = 2130837781;
        @DrawableRes
        public static final int drawable2130837782 = 2130837782;
        @DrawableRes
        public static final int drawable2130837783 = 2130837783;
        @DrawableRes
        public static final int drawable2130837509 = 2130837509;
        /**
         * This pair covers 2130837810 to 2130837861, higher run first.
         */
        @DrawableRes
        public static final int drawable2130837836 = 2130837836;
        @DrawableRes
        public static final int drawable2130837837 = 2130837837;
        @DrawableRes
        public static final int drawable2130837838 = 2130837838;
        @DrawableRes
        public static final int drawable2130837839 = 2130837839;
        @DrawableRes
        public static final int drawable2130837840 = 2130837840;
        @DrawableRes
        public static final int drawable2130837841 = 2130837841;
        @DrawableRes
        public static final int drawable2130837842 = 2130837842;
        @DrawableRes
        public static final int drawable2130837843 = 2130837843;
        @DrawableRes
        public static final int drawable2130837844 = 2130837844;
        @DrawableRes
        public static final int drawable2130837845 = 2130837845;
        @DrawableRes
        public static final int drawable2130837846 = 2130837846;
        @DrawableRes
        public static final int drawable2130837847 = 2130837847;
        @DrawableRes
        public static final int drawable2130837848 = 2130837848;
        @DrawableRes
        public static final int drawable2130837849 = 2130837849;
        @DrawableRes
        public static final int drawable2130837850 = 2130837850;
        @DrawableRes
        public static final int drawable2130837851 = 2130837851;
        @DrawableRes
        public static final int drawable2130837852 = 2130837852;
        @DrawableRes
        public static final int drawable2130837853 = 2130837853;
        @DrawableRes
        public static final int drawable2130837854 = 2130837854;
        @DrawableRes
        public static final int drawable2130837855 = 2130837855;
        @DrawableRes
        public static final int drawable2130837856 = 2130837856;
        @DrawableRes
        public static final int drawable2130837857 = 2130837857;
        @DrawableRes
        public static final int drawable2130837858 = 2130837858;
        @DrawableRes
        public static final int drawable2130837859 = 2130837859;
        @DrawableRes
        public static final int drawable2130837860 = 2130837860;
        @DrawableRes
        public static final int drawable2130837861 = 2130837861;
        @DrawableRes
        public static final int drawable2130837810 = 2130837810;
        @DrawableRes
        public static final int drawable2130837811 = 2130837811;
        @DrawableRes
        public static final int drawable2130837812 = 2130837812;
        @DrawableRes
        public static final int drawable2130837813 = 2130837813;
        @DrawableRes
        public static final int drawable2130837814 = 2130837814;
        @DrawableRes
        public static final int drawable2130837815 = 2130837815;
        @DrawableRes
        public static final int drawable2130837816 = 2130837816;
        @DrawableRes
        public static final int drawable2130837817 = 2130837817;
        @DrawableRes
        public static final int drawable2130837818 = 2130837818;
        @DrawableRes
        public static final int drawable2130837819 = 2130837819;
        @DrawableRes
        public static final int drawable2130837820 = 2130837820;
        @DrawableRes
        public static final int drawable2130837821 = 2130837821;
        @DrawableRes
        public static final int drawable2130837822 = 2130837822;
        @DrawableRes
        public static final int drawable2130837823 = 2130837823;
        @DrawableRes
        public static final int drawable2130837824 = 2130837824;
        @DrawableRes
        public static final int drawable2130837825 = 2130837825;
        @DrawableRes
        public static final int drawable2130837826 = 2130837826;
        @DrawableRes
        public static final int drawable2130837827 = 2130837827;
        @DrawableRes
        public static final int drawable2130837828 = 2130837828;
        @DrawableRes
        public static final int drawable2130837829 = 2130837829;
        @DrawableRes
        public static final int drawable2130837830 = 2130837830;
        @DrawableRes
        public static final int drawable2130837831 = 2130837831;
        @DrawableRes
        public static final int drawable2130837832 = 2130837832;
        @DrawableRes
        public static final int drawable2130837833 = 2130837833;
        @DrawableRes
        public static final int drawable2130837834 = 2130837834;
        @DrawableRes
        public static final int drawable2130837835 = 2130837835;
        @DrawableRes
        public static final int drawable2130837510 = 2130837510;
        /**
         * This higher run is 2130837886 to 2130837911. The lower run after it is split in two by
         * 2130837990 and 2130837991.
         */
        @DrawableRes
        public static final int drawable2130837886 = 2130837886;
        @DrawableRes
        public static final int drawable2130837887 = 2130837887;
        @DrawableRes
        public static final int drawable2130837888 = 2130837888;
        @DrawableRes
        public static final int drawable2130837889 = 2130837889;
        @DrawableRes
        public static final int drawable2130837890 = 2130837890;
        @DrawableRes
        public static final int drawable2130837891 = 2130837891;
        @DrawableRes
        public static final int drawable2130837892 = 2130837892;
        @DrawableRes
        public static final int drawable2130837893 = 2130837893;
        @DrawableRes
        public static final int drawable2130837894 = 2130837894;
        @DrawableRes
        public static final int drawable2130837895 = 2130837895;
        @DrawableRes
        public static final int drawable2130837896 = 2130837896;
        @DrawableRes
        public static final int drawable2130837897 = 2130837897;
        @DrawableRes
        public static final int drawable2130837898 = 2130837898;
        @DrawableRes
        public static final int drawable2130837899 = 2130837899;
        @DrawableRes
        public static final int drawable2130837900 = 2130837900;
        @DrawableRes
        public static final int drawable2130837901 = 2130837901;
        @DrawableRes
        public static final int drawable2130837902 = 2130837902;
        @DrawableRes
        public static final int drawable2130837903 = 2130837903;
        @DrawableRes
        public static final int drawable2130837904 = 2130837904;
        @DrawableRes
        public static final int drawable2130837905 = 2130837905;
        @DrawableRes
        public static final int drawable2130837906 = 2130837906;
        @DrawableRes
        public static final int drawable2130837907 = 2130837907;
        @DrawableRes
        public static final int drawable2130837908 = 2130837908;
        @DrawableRes
        public static final int drawable2130837909 = 2130837909;
        @DrawableRes
        public static final int drawable2130837910 = 2130837910;
        @DrawableRes
        public static final int drawable2130837911 = 2130837911;
        @DrawableRes
        public static final int drawable2130837862 = 2130837862;
        @DrawableRes
        public static final int drawable2130837863 = 2130837863;
        @DrawableRes
        public static final int drawable2130837864 = 2130837864;
        @DrawableRes
        public static final int drawable2130837865 = 2130837865;
        @DrawableRes
        public static final int drawable2130837866 = 2130837866;
        @DrawableRes
        public static final int drawable2130837867 = 2130837867;
        @DrawableRes
        public static final int drawable2130837868 = 2130837868;
        @DrawableRes
        public static final int drawable2130837869 = 2130837869;
        @DrawableRes
        public static final int drawable2130837870 = 2130837870;
        @DrawableRes
        public static final int drawable2130837871 = 2130837871;
        @DrawableRes
        public static final int drawable2130837872 = 2130837872;
        @DrawableRes
        public static final int drawable2130837873 = 2130837873;
        @DrawableRes
        public static final int drawable2130837874 = 2130837874;
        @DrawableRes
        public static final int drawable2130837875 = 2130837875;
        @DrawableRes
        public static final int drawable2130837876 = 2130837876;
        @DrawableRes
        public static final int drawable2130837877 = 2130837877;
        /**
         * Entries 486 and 487 (2130837990 and 2130837991) sit in the middle of the 2130837862 to
         * 2130837885 run. The run continues at 2130837878 right after them.
         */
        @DrawableRes
        public static final int drawable2130837990 = 2130837990;
        @DrawableRes
        public static final int drawable2130837991 = 2130837991;
        @DrawableRes
        public static final int drawable2130837878 = 2130837878;
        @DrawableRes
        public static final int drawable2130837879 = 2130837879;
        @DrawableRes
        public static final int drawable2130837880 = 2130837880;
        @DrawableRes
        public static final int drawable2130837881 = 2130837881;
        @DrawableRes
        public static final int drawable2130837882 = 2130837882;
        @DrawableRes
        public static final int drawable2130837883 = 2130837883;
        @DrawableRes
        public static final int drawable2130837884 = 2130837884;
        @DrawableRes
        public static final int drawable2130837885 = 2130837885;
        @DrawableRes
        public static final int drawable2130837511 = 2130837511;
        /**
         * This pair covers 2130837912 to 2130837963, higher run first.
         */
        @DrawableRes
        public static final int drawable2130837938 = 2130837938;
        @DrawableRes
        public static final int drawable2130837939 = 2130837939;
        @DrawableRes
        public static final int drawable2130837940 = 2130837940;
        @DrawableRes
        public static final int drawable2130837941 = 2130837941;
        @DrawableRes
        public static final int drawable2130837942 = 2130837942;
        @DrawableRes
        public static final int drawable2130837943 = 2130837943;
        @DrawableRes
        public static final int drawable2130837944 = 2130837944;
        @DrawableRes
        public static final int drawable2130837945 = 2130837945;
        @DrawableRes
        public static final int drawable2130837946 = 2130837946;
        @DrawableRes
        public static final int drawable2130837947 = 2130837947;
        @DrawableRes
        public static final int drawable2130837948 = 2130837948;
        @DrawableRes
        public static final int drawable2130837949 = 2130837949;
        @DrawableRes
        public static final int drawable2130837950 = 2130837950;
        @DrawableRes
        public static final int drawable2130837951 = 2130837951;
        @DrawableRes
        public static final int drawable2130837952 = 2130837952;
        @DrawableRes
        public static final int drawable2130837953 = 2130837953;
        @DrawableRes
        public static final int drawable2130837954 = 2130837954;
        @DrawableRes
        public static final int drawable2130837955 = 2130837955;
        @DrawableRes
        public static final int drawable2130837956 = 2130837956;
        @DrawableRes
        public static final int drawable2130837957 = 2130837957;
        @DrawableRes
        public static final int drawable2130837958 = 2130837958;
        @DrawableRes
        public static final int drawable2130837959 = 2130837959;
        @DrawableRes
        public static final int drawable2130837960 = 2130837960;
        @DrawableRes
        public static final int drawable2130837961 = 2130837961;
        @DrawableRes
        public static final int drawable2130837962 = 2130837962;
        @DrawableRes
        public static final int drawable2130837963 = 2130837963;
        @DrawableRes
        public static final int drawable2130837912 = 2130837912;
        @DrawableRes
        public static final int drawable2130837913 = 2130837913;
        @DrawableRes
        public static final int drawable2130837914 = 2130837914;
        @DrawableRes
        public static final int drawable2130837915 = 2130837915;
        @DrawableRes
        public static final int drawable2130837916 = 2130837916;
        @DrawableRes
        public static final int drawable2130837917 = 2130837917;
        @DrawableRes
        public static final int drawable2130837918 = 2130837918;
        @DrawableRes
        public static final int drawable2130837919 = 2130837919;
        @DrawableRes
        public static final int drawable2130837920 = 2130837920;
        @DrawableRes
        public static final int drawable2130837921 = 2130837921;
        @DrawableRes
        public static final int drawable2130837922 = 2130837922;
        @DrawableRes
        public static final int drawable2130837923 = 2130837923;
        @DrawableRes
        public static final int drawable2130837924 = 2130837924;
        @DrawableRes
        public static final int drawable2130837925 = 2130837925;
        @DrawableRes
        public static final int drawable2130837926 = 2130837926;
        @DrawableRes
        public static final int drawable2130837927 = 2130837927;
        @DrawableRes
        public static final int drawable2130837928 = 2130837928;
        @DrawableRes
        public static final int drawable2130837929 = 2130837929;
        @DrawableRes
        public static final int drawable2130837930 = 2130837930;
        @DrawableRes
        public static final int drawable2130837931 = 2130837931;
        @DrawableRes
        public static final int drawable2130837932 = 2130837932;
        @DrawableRes
        public static final int drawable2130837933 = 2130837933;
        @DrawableRes
        public static final int drawable2130837934 = 2130837934;
        @DrawableRes
        public static final int drawable2130837935 = 2130837935;
        @DrawableRes
        public static final int drawable2130837936 = 2130837936;
        @DrawableRes
        public static final int drawable2130837937 = 2130837937;
        @DrawableRes
        public static final int drawable2130837512 = 2130837512;
        /**
         * The last run, 2130837964 to 2130837989 (entries 460 to 485), has no lower partner. It
         * closes the gap below 2130837990.
         */
        @DrawableRes
        public static final int drawable2130837964 = 2130837964;
        @DrawableRes
        public static final int drawable2130837965 = 2130837965;
        @DrawableRes
        public static final int drawable2130837966 = 2130837966;
        @DrawableRes
        public static final int drawable2130837967 = 2130837967;
        @DrawableRes
        public static final int drawable2130837968 = 2130837968;
        @DrawableRes
        public static final int drawable2130837969 = 2130837969;
        @DrawableRes
        public static final int drawable2130837970 = 2130837970;
        @DrawableRes
        public static final int drawable2130837971 = 2130837971;
        @DrawableRes
        public static final int drawable2130837972 = 2130837972;
        @DrawableRes
        public static final int drawable2130837973 = 2130837973;
        @DrawableRes
        public static final int drawable2130837974 = 2130837974;
        @DrawableRes
        public static final int drawable2130837975 = 2130837975;
        @DrawableRes
        public static final int drawable2130837976 = 2130837976;
        @DrawableRes
        public static final int drawable2130837977 = 2130837977;
        @DrawableRes
        public static final int drawable2130837978 = 2130837978;
        @DrawableRes
        public static final int drawable2130837979 = 2130837979;
        @DrawableRes
        public static final int drawable2130837980 = 2130837980;
        @DrawableRes
        public static final int drawable2130837981 = 2130837981;
        @DrawableRes
        public static final int drawable2130837982 = 2130837982;
        @DrawableRes
        public static final int drawable2130837983 = 2130837983;
        @DrawableRes
        public static final int drawable2130837984 = 2130837984;
        @DrawableRes
        public static final int drawable2130837985 = 2130837985;
        @DrawableRes
        public static final int drawable2130837986 = 2130837986;
        @DrawableRes
        public static final int drawable2130837987 = 2130837987;
        @DrawableRes
        public static final int drawable2130837988 = 2130837988;
        @DrawableRes
        public static final int drawable2130837989 = 2130837989;
        /**
         * From here to the end the values are 2130837513 to 2130837529, entries 9 to 25. With the
         * single values above, they fill the start of the block up to 2130837530, where the first
         * run begins.
         */
        @DrawableRes
        public static final int drawable2130837513 = 2130837513;
        @DrawableRes
        public static final int drawable2130837514 = 2130837514;
        @DrawableRes
        public static final int drawable2130837515 = 2130837515;
        @DrawableRes
        public static final int drawable2130837516 = 2130837516;
        @DrawableRes
        public static final int drawable2130837517 = 2130837517;
        @DrawableRes
        public static final int drawable2130837518 = 2130837518;
        @DrawableRes
        public static final int drawable2130837519 = 2130837519;
        @DrawableRes
        public static final int drawable2130837520 = 2130837520;
        @DrawableRes
        public static final int drawable2130837521 = 2130837521;
        @DrawableRes
        public static final int drawable2130837522 = 2130837522;
        @DrawableRes
        public static final int drawable2130837523 = 2130837523;
        @DrawableRes
        public static final int drawable2130837524 = 2130837524;
        @DrawableRes
        public static final int drawable2130837525 = 2130837525;
        @DrawableRes
        public static final int drawable2130837526 = 2130837526;
        @DrawableRes
        public static final int drawable2130837527 = 2130837527;
        @DrawableRes
        public static final int drawable2130837528 = 2130837528;
        /**
         * This is the last constant declared, but not the largest. The largest is 2130837997, so
         * new entries must not take their value from this line.
         */
        @DrawableRes
        public static final int drawable2130837529 = 2130837529;
    }
}
