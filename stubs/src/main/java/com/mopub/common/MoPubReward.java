// Stand-in for the MoPub SDK (PLAN rule A): a reward.
package com.mopub.common;

public class MoPubReward {
}
