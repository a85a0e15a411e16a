package are.u.food.intolerant.models.database
