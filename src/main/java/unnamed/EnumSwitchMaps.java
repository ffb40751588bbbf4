/*
 * Builds lookup tables from enum ordinals to small case numbers, one table per enum, so switches
 * can branch on fixed numbers. Each table is filled once, when the class loads.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class EnumSwitchMaps {
	public static final int[] $SwitchMap$unnamed$AdScene;

	public static final int[] $SwitchMap$unnamed$AdSite;

	public static final int[] $SwitchMap$unnamed$BackEventResult;

	public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

	static {
		// Each table is sized to its enum's current constant count; slots start at 0, so any
		// constant not listed below reads 0.
		int[] iArr = new int[AdType.values().length];
		$SwitchMap$com$garravik$shared$ad$core$platform$AdType = iArr;
		try {
			// A constant missing at run time raises NoSuchFieldError; catching it for each entry
			// leaves that slot at 0 and still fills the rest.
			iArr[AdType.NATIVE.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			// The numbers follow listing order: NATIVE is 1, INTERSTITIAL 2 and REWARDED 3.
			$SwitchMap$com$garravik$shared$ad$core$platform$AdType[AdType.INTERSTITIAL.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			$SwitchMap$com$garravik$shared$ad$core$platform$AdType[AdType.REWARDED.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		int[] iArr2 = new int[BackEventResult.values().length];
		$SwitchMap$unnamed$BackEventResult = iArr2;
		try {
			iArr2[BackEventResult.PASS_THROUGH.ordinal()] = 1;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			$SwitchMap$unnamed$BackEventResult[BackEventResult.CONSUME.ordinal()] = 2;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			$SwitchMap$unnamed$BackEventResult[BackEventResult.CLOSE_AND_CLEANUP.ordinal()] = 3;
		} catch (NoSuchFieldError unused6) {
		}
		// The AdSite table is filled from AdConfig3, and only its two NO_ADS constants get
		// numbers.
		int[] iArr3 = new int[AdConfig3.values().length];
		$SwitchMap$unnamed$AdSite = iArr3;
		try {
			iArr3[AdConfig3.DRAMA_FREE_NO_ADS.ordinal()] = 1;
		} catch (NoSuchFieldError unused7) {
		}
		try {
			$SwitchMap$unnamed$AdSite[AdConfig3.DRAMA_FREE_NATIVE_NO_ADS.ordinal()] = 2;
		} catch (NoSuchFieldError unused8) {
		}
		int[] iArr4 = new int[AdScene.values().length];
		$SwitchMap$unnamed$AdScene = iArr4;
		try {
			iArr4[AdScene.DRAMA_FREE.ordinal()] = 1;
		} catch (NoSuchFieldError unused9) {
		}
		try {
			$SwitchMap$unnamed$AdScene[AdScene.DRAMA_VIP_ADS.ordinal()] = 2;
		} catch (NoSuchFieldError unused10) {
		}
		try {
			$SwitchMap$unnamed$AdScene[AdScene.QUIT_PLAYER.ordinal()] = 3;
		} catch (NoSuchFieldError unused11) {
		}
		try {
			$SwitchMap$unnamed$AdScene[AdScene.QUIT_PLAYER_PUSH.ordinal()] = 4;
		} catch (NoSuchFieldError unused12) {
		}
	}
}
