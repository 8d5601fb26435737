/*
 * A circular image view that also carries a nullable Uri for its image. The shorter constructors
 * chain to the three-argument one, passing null attributes and style 0.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet

import de.hdodenhof.circleimageview.CircleImageView

class ContainerImageView : CircleImageView {
    /**
     * Only stored here for callers to set and read; this class never loads it into the view.
     */
    var imageUri: Uri? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
