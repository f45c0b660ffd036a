// Stand-in for the engine's ads.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {}
