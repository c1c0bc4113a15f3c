/*
 * Tells Hilt to supply MedalliaReviewsRepository wherever a ReviewsRepository is injected within
 * ViewModel scope. The @Binds method needs no body because Dagger builds the instance through its
 * @Inject constructor.
 */
package com.sellanix.welvevex.reviews.di

import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository
import com.sellanix.welvevex.reviews.data.ReviewsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReviewsRepositoryModule {

    @Binds
    abstract fun bindMedalliaReviewsRepository(
        medalliaReviewsRepository: MedalliaReviewsRepository
    ): ReviewsRepository
}
