/*
 * Retrofit endpoint for GET update with the Authorization header; because the result is wrapped in
 * Response, non-2xx replies arrive as values, not as errors.
 */
package are.u.food.intolerant.repositories

import are.u.food.intolerant.models.data.UpdateDataResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ApiRepositorySource {

    @GET("update")
    fun downloadData(
        @Header("Authorization") authorization: String
    ): Single<Response<UpdateDataResponse>>

}
