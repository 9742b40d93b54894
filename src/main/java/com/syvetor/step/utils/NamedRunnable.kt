/*
 * A Runnable whose equality and hash depend only on its name and exact class, so same-named tasks
 * compare equal; run does nothing.
 */
package com.syvetor.step.utils

open class NamedRunnable(val name: String) : Runnable {

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NamedRunnable

        if (name != other.name) return false

        return true
    }

    override fun run() {

    }
}
