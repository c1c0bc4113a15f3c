package com.sellanix.welvevex.customView

/** The carousel's page dots, under the name some screens give them. */
typealias CarousalDotView = CarousalPageIndicator
