/*
 * Holds three nullable strings in memory only, each read and written directly through its own
 * property's getter and setter, with no checks.
 */
package com.syvetor.gzsyhsdk.core

class CredentialStore {

    private var keyOne: String? = null

    private var keyTwo: String? = null

    private var keyThree: String? = null

    var primaryKey: String?
        get() = keyOne
        set(value) {
            keyOne = value
        }

    var secondaryKey: String?
        get() = keyTwo
        set(value) {
            keyTwo = value
        }

    var tertiaryKey: String?
        get() = keyThree
        set(value) {
            keyThree = value
        }
}
