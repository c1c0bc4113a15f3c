/*
 * Shows a JSON string in a scrollable text view. Callers build the launch intent with
 * createIntent, which stores the text under a private extra key that onCreate reads back. Because
 * the key is private, createIntent is how other classes supply the text.
 */
package com.sellanix.welvevex.environment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.sellanix.welvevex.databinding.ActivityJsonDisplayBinding

class JsonDisplayActivity : Activity() {

    private lateinit var binding: ActivityJsonDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJsonDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An intent without this extra yields null, which leaves the text view empty.
        val json: String? = intent.getStringExtra(EXTRA_JSON)

        // Lets long text scroll inside the view itself.
        binding.displayTextView.movementMethod = ScrollingMovementMethod()
        binding.displayTextView.text = json
    }

    companion object {
        private const val EXTRA_JSON =
            "com.sellanix.welvevex.environment.DebugWebViewActivity#EXTRA_JSON"

        @JvmStatic
        fun createIntent(context: Context, json: String): Intent {
            val intent = Intent(context, JsonDisplayActivity::class.java)
            intent.putExtra(EXTRA_JSON, json)
            return intent
        }
    }
}
