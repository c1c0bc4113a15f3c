package com.sellanix.welvevex.stays.instaythreedays.model

import androidx.databinding.BaseObservable

/** The in-stay property that the stays layouts take as their observed property model. */
class InStayPropertyItem : BaseObservable()
