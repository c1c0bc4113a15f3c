/*
 * Holds JavaScript text that drives the wallet page's card form and reports results through a
 * page-side JavascriptBridge object, whose calls reach getPaymentMethod and storeRefreshToken.
 * Each script checks which button is present and registers a wallet event listener before
 * clicking. That order puts the listener in place before the event can fire. The two selector
 * constants give the lookup expressions for those buttons.
 */
@file:JvmName("MyCheckJavascriptBridgeKt")

package com.sellanix.welvevex.common.views.mycheck

/**
 * Evaluates to the save button element, or null when the page has none.
 */
const val submitNewCardButtonSelector = "document.querySelector('[data-test-id=\"saveButton\"]')"

const val updateSelectedCardButtonSelector = "document.querySelector('[data-test-id=\"add-credit-card\"]')"

/**
 * With a save button, the payment method is sent only once the card token arrives; without one, it
 * is requested straight away.
 */
val updateProfileCardScript = "function sendPaymentDetails() {\n" +
        "    mycheck.wallet.getPaymentMethod().then(res => {\n" +
        "        JavascriptBridge.getPaymentMethod(JSON.stringify(res))\n" +
        "    })\n" +
        "}\n" +
        "\n" +
        "if (document.querySelector('[data-test-id=\"saveButton\"]')) {\n" +
        "    mycheck.wallet.on('cardTokenReceived', () => {\n" +
        "        sendPaymentDetails();\n" +
        "    })\n" +
        "    document.querySelector('[data-test-id=\"saveButton\"]').click();\n" +
        "} else {\n" +
        "    sendPaymentDetails();\n" +
        "}"

/**
 * Tries three cases in order. An add-card button waits for checkoutReady, and a save button waits
 * for cardTokenReceived. Otherwise the script reads the method at once if checkout is ready, or
 * submits the form and waits. The last line runs in every case, right away, without waiting for
 * any of those events.
 */
val updateBookingCardScript = "if (document.contains(document.querySelector('[data-test-id=\"add-credit-card\"]'))) {\n" +
        "    mycheck.wallet.on('checkoutReady', () => {\n" +
        "        mycheck.wallet.getPaymentMethod().then(res => {\n" +
        "            JavascriptBridge.getPaymentMethod(JSON.stringify(res))\n" +
        "        })\n" +
        "    })\n" +
        "    document.querySelector('[data-test-id=\"add-credit-card\"]').click();\n" +
        "} else if(document.contains(document.querySelector('[data-test-id=\"saveButton\"]'))) {\n" +
        "    mycheck.wallet.on('cardTokenReceived', () => {\n" +
        "        mycheck.wallet.getPaymentMethod().then(res => {\n" +
        "            JavascriptBridge.getPaymentMethod(JSON.stringify(res))\n" +
        "        })\n" +
        "    })\n" +
        "    document.querySelector('[data-test-id=\"saveButton\"]').click();\n" +
        "} else {\n" +
        "    if(mycheck.wallet.wallet.checkoutReady) {\n" +
        "        mycheck.wallet.getPaymentMethod().then(res => {\n" +
        "            JavascriptBridge.getPaymentMethod(JSON.stringify(res))\n" +
        "        })\n" +
        "    } else {\n" +
        "        mycheck.wallet.on('checkoutReady', () => {\n" +
        "            mycheck.wallet.getPaymentMethod().then(res => {\n" +
        "                JavascriptBridge.getPaymentMethod(JSON.stringify(res))\n" +
        "            })\n" +
        "        })\n" +
        "        mycheck.wallet.submitCardForm()\n" +
        "    }\n" +
        "}\n" +
        "JavascriptBridge.storeRefreshToken(window.mycheck.auth.getAccessToken())"
