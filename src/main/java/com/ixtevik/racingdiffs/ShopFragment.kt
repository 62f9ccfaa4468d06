package com.ixtevik.racingdiffs

import androidx.fragment.app.Fragment

/** The nav graph's shop destination: shows the shop's title. */
class ShopFragment : Fragment(R.layout.fragment_shop)
