// Stand-in for the MoPub SDK: a reward.
package com.mopub.common;

public class MoPubReward {
}
