package com.sellanix.welvevex.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that gives each observer only the values set after it subscribed: a value set before
 * is not replayed. Every observer gets each new value; removeObserver takes the observer given
 * to observe.
 */
class WyndhamSingleLiveData<T> : MutableLiveData<T>() {

    private var sent = 0

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seenAtStart = sent
        val wrapper = object : Observer<T> {
            private var seen = seenAtStart
            override fun onChanged(value: T) {
                if (seen < sent) {
                    seen = sent
                    observer.onChanged(value)
                }
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) wrappers.entries.removeAll { it.value === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T) {
        sent++
        super.setValue(value)
    }
}
