package com.sellanix.welvevex.reviews.viewmodel

import com.sellanix.welvevex.reviews.model.MedalliaReviewItem.IndividualMedalliaReview
import com.sellanix.welvevex.reviews.model.MedalliaReviewsUiState
import com.sellanix.welvevex.reviews.model.ReviewsSort
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class MedalliaReviewsViewModelTest {

    /** Reviews: the hotel's reviews through the app's GraphQL client, newest first, then in the sort the guest picks. */
    @Test
    fun theHotelsReviewsComeInTheChosenOrder() {
        val viewModel = staysScreen().factory.create(MedalliaReviewsViewModel::class.java)
        viewModel.init(Property(propertyId = "10001", brand = "LK"), null)
        assertEquals(listOf("r-1002", "r-1001", "r-1003"), reviewIds(viewModel))
        viewModel.setSortOrder(ReviewsSort.RATING_HIGH_LOW)
        assertEquals(listOf("r-1003", "r-1001", "r-1002"), reviewIds(viewModel))
    }

    private fun reviewIds(viewModel: MedalliaReviewsViewModel): List<String> {
        awaitThat { (viewModel.uiState.value as? MedalliaReviewsUiState.Loaded)?.isLoading == false }
        return (viewModel.uiState.value as MedalliaReviewsUiState.Loaded).reviews.filterIsInstance<IndividualMedalliaReview>().map { it.id }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
